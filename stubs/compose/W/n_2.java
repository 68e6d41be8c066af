// Stands in for Compose's BoxKt (R8 name): the Box measure policy and Box(modifier) without content.
package W;

import standin.compose.Emit;
import standin.compose.Values;

public final class n_2 {
    private n_2() {
    }

    /** Box(modifier) */
    public static void a(w0.o_2 modifier, k0.q_2 composer, int changed) {
        Emit.box(composer, modifier);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static Values.Policy e(Object alignment, boolean propagateMinConstraints) {
        // A fixed policy that ignores alignment and propagateMinConstraints, unlike Compose.
        return Values.BOX;
    }
}
