// Stands in for a CameraX shared executor (invented name); it runs work at once.
package executors;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    private ExecutorHolder() {
    }

    public static Executor shared() {
        return Runnable::run;
    }
}
