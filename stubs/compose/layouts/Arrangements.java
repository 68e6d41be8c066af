// Stands in for Compose's Arrangement constants under readable names.
package layouts;

import standin.compose.Values;

public final class Arrangements {
    public static final Values.Arr START = Values.ARRANGE_START;
    public static final Values.Arr TOP = Values.ARRANGE_TOP;

    private Arrangements() {
    }
}
