// Stands in for ML Kit's ModelResource (R8 name): its reference count, its task queue and work run after loading.
package V3;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModelResource {
    public final AtomicInteger refCount = new AtomicInteger();
    public final D.RequestRecord requestRecord = new D.RequestRecord();

    public Task load(Executor executor, Callable work, CancellationToken token) {
        // Runs the work at once and ignores the token, unlike ML Kit, which loads the model first.
        return Tasks.call(executor, work);
    }
}
