// Stands in for Compose's RowScope/ColumnScope weight (R8 name); the stand-in lays nothing out.
package W;

import standin.compose.Mod;

public final class J_2 {
    private J_2() {
    }

    public static Mod a(w0.o_2 modifier, float weight) {
        // Weight is not checked, unlike Compose, which throws unless it is above zero.
        return Mod.of(modifier);
    }
}
