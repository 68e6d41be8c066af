// Stands in for ML Kit's model-release task (R8 name, merged kinds): completes its task when run.
package C;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CloseTask implements Runnable {
    private final TaskCompletionSource source;

    public CloseTask(int kind, Object resource, TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(null);
    }
}
