// Stands in for ListenableFuture (s1.FutureValue in the code): a result that arrives later, with
// listeners run on a given executor once it has.
package s1;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public interface FutureValue<V> {
    V get() throws InterruptedException, ExecutionException;

    void addListener(Runnable listener, Executor executor);
}
