// Stands in for CameraX's Futures.transform (C.FutureTransforms in the code): maps a future's result
// on the given executor once it arrives; a failure passes through.
package C;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import Z2.ResultMapper;
import s1.FutureValue;

public final class FutureTransforms {
    private FutureTransforms() {
    }

    public static FutureChain<Object> transform(FutureValue<?> input, ResultMapper function, Executor executor) {
        FutureChain<Object> output = new FutureChain<>();
        input.addListener(() -> {
            try {
                output.complete(function.apply(input.get()));
            } catch (ExecutionException e) {
                output.completeExceptionally(e.getCause());
            } catch (Exception e) {
                output.completeExceptionally(e);
            }
        }, executor);
        return output;
    }
}
