// Stands in for androidx CallbackToFutureAdapter.getFuture (K0.SafeParcelWriter in the code): makes
// a future and hands it to the resolver to complete.
package K0;

import C.FutureChain;
import H.InitAction;
import s1.FutureValue;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    public static FutureValue<Object> getFuture(InitAction resolver) {
        FutureChain<Object> future = new FutureChain<>();
        try {
            resolver.attachCompleter(future);
        } catch (Exception e) {
            future.completeExceptionally(e);
        }
        return future;
    }
}
