// Stands in for Compose's Arrangement constants under readable names.
package layout;

import standin.compose.Values;

public final class Arrangement {
    public static final Values.Arr Start = Values.ARRANGE_START;
    public static final Values.Arr Top = Values.ARRANGE_TOP;

    private Arrangement() {
    }
}
