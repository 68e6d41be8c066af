// Stands in for Compose's border under a readable name; the stand-in draws nothing.
package decor;

import standin.compose.Mod;

public final class Borders {
    private Borders() {
    }

    public static Mod border(w0.o_2 modifier, float width, long color, Object shape) {
        return Mod.of(modifier);
    }
}
