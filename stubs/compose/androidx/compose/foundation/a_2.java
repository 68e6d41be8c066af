// Stands in for Compose's background(color) (R8 name); the stand-in draws nothing.
package androidx.compose.foundation;

import standin.compose.Mod;

public final class a_2 {
    private a_2() {
    }

    public static Mod a(long color, w0.o_2 modifier) {
        return Mod.of(modifier);
    }
}
