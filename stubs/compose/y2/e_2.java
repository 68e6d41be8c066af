// Stands in for Compose's border (R8 name, in a package whose other classes are CameraX); the stand-in draws nothing.
package y2;

import standin.compose.Mod;

public final class e_2 {
    private e_2() {
    }

    public static Mod e(w0.o_2 modifier, float width, long color, a0.d_2 shape) {
        return Mod.of(modifier);
    }
}
