// Stands in for Compose's rememberComposableLambda under a readable name.
package lambdas;

import standin.compose.Emit;
import standin.compose.Lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Lambda composableLambda(int key, Object block, k0.q_2 composer) {
        return Emit.rememberLambda(composer, key, block);
    }
}
