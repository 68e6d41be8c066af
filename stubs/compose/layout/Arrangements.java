// Stands in for Compose's Arrangement constants under readable names.
package layout;

import standin.compose.Values;

public final class Arrangements {
    public static final Values.Arr TOP = Values.ARRANGE_TOP;

    private Arrangements() {
    }
}
