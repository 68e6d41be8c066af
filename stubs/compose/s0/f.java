// Stands in for Compose's rememberComposableLambda (R8 name).
package s0;

import standin.compose.Emit;
import standin.compose.Lambda;

public final class f {
    private f() {
    }

    public static Lambda b(int key, Object block, k0.q_2 composer) {
        return Emit.rememberLambda(composer, key, block);
    }
}
