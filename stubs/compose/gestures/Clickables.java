// Stands in for Compose's clickable under a readable name (the decompiler's name may mislead).
package gestures;

import kotlin.jvm.functions.Function0;
import standin.compose.Mod;

public final class Clickables {
    private Clickables() {
    }

    public static Mod clickable(w0.o_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return Mod.clickable(modifier, enabled, onClick, defaults);
    }
}
