// Stands in for Compose's Alignment.Start, the LazyColumn default (the decompiler's name is misleading).
package w0;

import standin.compose.Values;

public final class Colors {
    public static final Values.Align DEFAULT = Values.START;

    private Colors() {
    }
}
