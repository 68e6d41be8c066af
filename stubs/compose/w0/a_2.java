// Stands in for Compose's ComposedModifierKt (R8 name): materializeModifier and composed. The
// stand-in has no composed modifiers, so both give back the modifier they get.
package w0;

import standin.compose.Mod;

public final class a_2 {
    private a_2() {
    }

    /** composed(factory): the factory (window insets padding) does not change what the stand-in keeps. */
    public static Mod b(o_2 modifier, Object factory) {
        return Mod.of(modifier);
    }

    /** materializeModifier */
    public static Mod d(k0.q_2 composer, o_2 modifier) {
        return Mod.of(modifier);
    }
}
