// Stands in for Compose's clickable under a readable name (the decompiler's name may mislead).
package interaction;

import kotlin.jvm.functions.Function0;
import standin.compose.Mod;

public final class Clicks {
    private Clicks() {
    }

    public static Mod clickable(w0.o_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return Mod.clickable(modifier, enabled, onClick, defaults);
    }
}
