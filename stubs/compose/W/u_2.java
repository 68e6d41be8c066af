// Stands in for a Compose scope modifier (align, guess) under its R8 name; the stand-in lays nothing out.
package W;

import standin.compose.Mod;

public final class u_2 {
    private u_2() {
    }

    public static Mod a(w0.o_2 modifier) {
        return Mod.of(modifier);
    }
}
