// Stands in for Compose runtime statics under their R8 name: Updater.set, mutableStateOf,
// currentCompositeKeyHash, LaunchedEffect and monotonicFrameClock.
package k0;

import kotlin.jvm.functions.Function2;
import standin.compose.Emit;
import standin.compose.StateImpl;

public final class d_2 {
    private d_2() {
    }

    /** monotonicFrameClock(context); its e is withFrameNanos. */
    public static FrameClock D(kotlin.coroutines.CoroutineContext context) {
        // Never calls onFrame and returns null; Compose waits for a frame.
        return onFrame -> null;
    }

    public interface FrameClock {
        Object e(R.L_2 onFrame);
    }

    /** currentCompositeKeyHash */
    public static int C(q_2 composer) {
        return composer.P;
    }

    /** mutableStateOf(value, policy): the only policy in the code is structural equality. */
    public static StateImpl H(Object value, Object policy) {
        return new StateImpl(value);
    }

    /** mutableStateOf(value) */
    public static StateImpl I(Object value) {
        return new StateImpl(value);
    }

    /** Updater.set */
    public static void P(S0.h setter, Object value, q_2 composer) {
        Emit.set(setter, value, composer);
    }

    /** LaunchedEffect(key, block) */
    public static void d(Function2 block, Object key, q_2 composer) {
        Emit.launchedEffect(composer, key, block);
    }
}
