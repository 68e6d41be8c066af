// Stands in for Compose's LocalDensity and LocalLayoutDirection under readable names.
package T0;

import standin.compose.Token;

public final class CompositionLocals {
    public static final Token density = Token.LOCAL_DENSITY;
    public static final Token layoutDirection = Token.LOCAL_LAYOUT_DIRECTION;

    private CompositionLocals() {
    }
}
