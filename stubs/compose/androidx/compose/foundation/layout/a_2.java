// Stands in for Compose's BoxScopeInstance (R8 name).
package androidx.compose.foundation.layout;

import standin.compose.Mod;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** align(...) on Modifier; the stand-in lays nothing out. */
    public Mod a() {
        return Mod.NONE;
    }
}
