// Stands in for Compose's Updater.set and updateChangedFlags under readable names.
package runtime;

import standin.compose.Emit;

public final class UpdateFlags {
    private UpdateFlags() {
    }

    public static void set(S0.h setter, Object value, k0.q_2 composer) {
        Emit.set(setter, value, composer);
    }

    public static void setValue(S0.h setter, Object value, k0.q_2 composer) {
        Emit.set(setter, value, composer);
    }

    /** Only matters to skipping, which the stand-in never does. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
