// Stands in for Compose's rememberSaveable (the decompiler's name is misleading); the stand-in
// saves no instance state, so it remembers.
package O4;

import kotlin.jvm.functions.Function0;
import standin.compose.Emit;

public final class ViewFactory {
    private ViewFactory() {
    }

    public static Object create(Object inputs, Object saver, Function0 init, k0.q_2 composer, int changed, int defaults) {
        // The inputs are dropped. rememberSaveable reruns init when any of them changes.
        return Emit.remember(composer, init);
    }
}
