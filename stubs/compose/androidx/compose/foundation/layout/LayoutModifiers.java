// Stands in for Compose's padding and fillMaxWidth under readable names; the stand-in lays
// nothing out.
package androidx.compose.foundation.layout;

import standin.compose.Mod;

public final class LayoutModifiers {
    public static final FillElement FILL_WIDTH = b_2.a;

    private LayoutModifiers() {
    }

    /**
     * Negative padding passes here, unlike Compose, which throws.
     */
    public static Mod padding(w0.o_2 modifier, float all) {
        return Mod.of(modifier);
    }

    public static Mod paddingDefaults(w0.o_2 modifier, float a, float b, int defaults) {
        return Mod.of(modifier);
    }
}
