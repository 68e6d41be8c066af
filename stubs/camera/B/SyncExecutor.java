// Stands in for CameraX's direct executor (B.SyncExecutor in the code): runs each task at once on
// the calling thread.
package B;

import java.util.concurrent.Executor;

public final class SyncExecutor implements Executor {
    public static final SyncExecutor INSTANCE = new SyncExecutor();

    private SyncExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
