// Stands in for Compose's border (the decompiler's name is misleading); the stand-in draws nothing.
package borders;

import standin.compose.Mod;

public final class ColumnIndexUtil {
    private ColumnIndexUtil() {
    }

    public static Mod border(w0.o_2 modifier, float width, long color, Object shape) {
        return Mod.of(modifier);
    }
}
