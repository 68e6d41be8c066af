// Stands in for CameraX's CameraXExecutors (N4.ExecutorProvider in the code).
package N4;

import B.SyncExecutor;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static SyncExecutor directExecutor() {
        return SyncExecutor.INSTANCE;
    }
}
