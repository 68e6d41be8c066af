// Stands in for an R8-merged class: Compose's LazyColumn, clip and clipToBounds, and Kotlin's
// coerceAtLeast.
package Y3;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import standin.compose.Emit;
import standin.compose.Mod;

public final class b_2 {
    private b_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void a(w0.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, k0.q_2 composer,
            int changed, int defaults) {
        // Uses only modifier and content; Compose also applies state, padding and arrangement.
        Emit.lazyColumn(composer, modifier, content);
    }

    /** clip(shape): the stand-in draws nothing. */
    public static Mod c(w0.o_2 modifier, a0.d_2 shape) {
        return Mod.of(modifier);
    }

    /** clipToBounds */
    public static Mod d(w0.o_2 modifier) {
        return Mod.of(modifier);
    }

    /** RangesKt.coerceAtLeast */
    public static long e(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
