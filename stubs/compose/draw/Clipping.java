// Stands in for Compose's clip under a readable name; the stand-in draws nothing.
package draw;

import standin.compose.Mod;

public final class Clipping {
    private Clipping() {
    }

    public static Mod clip(w0.o_2 modifier, Object shape) {
        return Mod.of(modifier);
    }
}
