// Stands in for CameraX CameraXExecutors.ioExecutor (invented name): the coroutines IO pool.
package executors;

import java.util.concurrent.Executor;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor ioExecutor() {
        return ExecutorsKt.asExecutor(Dispatchers.getIO());
    }
}
