// Stands in for Compose's materializeModifier under a readable name.
package ui;

import standin.compose.Mod;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static Mod materialize(k0.q_2 composer, w0.o_2 modifier) {
        return Mod.of(modifier);
    }
}
