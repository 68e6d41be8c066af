// Stands in for Compose's Arrangement object (R8 name).
package W;

import standin.compose.Values;

public final class j_2 {
    public static final Values.Arr a = Values.ARRANGE_START;
    public static final Values.Arr b = Values.ARRANGE_TOP;
    public static final Values.Arr c = Values.ARRANGE_CENTER;
    public static final Values.Arr d = Values.SPACE_BETWEEN;

    private j_2() {
    }

    /** spacedBy(space) */
    public static g_2 g(float space) {
        return new g_2(space);
    }
}
