// Stands in for ML Kit's TaskQueue (R8 name): runs submitted work on the given executor.
package D;

import java.util.concurrent.Executor;

public final class RequestRecord {
    public void execute(Runnable task, Executor executor) {
        // Passes each task straight to the executor, unlike ML Kit's TaskQueue, which runs them
        // one at a time.
        executor.execute(task);
    }
}
