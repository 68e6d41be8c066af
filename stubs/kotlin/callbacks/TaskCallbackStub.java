// Stands in for a GMS status callback (invented name) that completes a task.
package callbacks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCallbackStub {
    public TaskCallbackStub(TaskCompletionSource source) {
    }
}
