// Stands in for Compose's mutableStateOf and Updater.set under readable names.
package runtime;

import standin.compose.Emit;
import standin.compose.StateImpl;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** The only policy in the code is structural equality, which StateImpl applies. */
    public static StateImpl mutableStateOf(Object value, Object policy) {
        return new StateImpl(value);
    }

    public static void updateNode(S0.h setter, Object value, k0.q_2 composer) {
        Emit.set(setter, value, composer);
    }
}
