// Stands in for a Compose ColumnScope modifier (weight(1f), guess) under a readable name; the stand-in lays nothing out.
package layout;

import standin.compose.Mod;

public final class ColumnScopes {
    private ColumnScopes() {
    }

    public static Mod fill(w0.o_2 modifier) {
        return Mod.of(modifier);
    }
}
