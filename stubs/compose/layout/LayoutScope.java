// Stands in for Compose's RowScope weight under a readable name; the stand-in lays nothing out.
package layout;

import standin.compose.Mod;

public final class LayoutScope {
    private LayoutScope() {
    }

    public static Mod weight(w0.o_2 modifier, float weight) {
        return Mod.of(modifier);
    }
}
