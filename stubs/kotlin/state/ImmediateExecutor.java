// Stands in for a library direct executor (invented name).
package state;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    public static final ImmediateExecutor instance = new ImmediateExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
