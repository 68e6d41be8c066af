// Stands in for Compose's Arrangement.Top, the LazyColumn default (the decompiler's name is misleading).
package W;

import standin.compose.Values;

public final class Shapes {
    public static final Values.Arr DEFAULT = Values.ARRANGE_TOP;

    private Shapes() {
    }
}
