// Stands in for CameraX's FutureChain (C.FutureChain in the code): a FutureValue over a
// CompletableFuture.
package C;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import s1.FutureValue;

public class FutureChain<V> extends CompletableFuture<V> implements FutureValue<V> {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }
}
