// Stands in for Compose's Alignment.Companion constants (R8 name; which letter is which alignment is read from their use).
package w0;

import standin.compose.Values;

public final class b_2 {
    public static final Values.Align S = Values.TOP_CENTER;
    public static final Values.Align U = Values.TOP;
    public static final Values.Align V = Values.CENTER_VERTICALLY;
    public static final Values.Align W = Values.BOTTOM;
    public static final Values.Align X = Values.START;
    public static final Values.Align Y = Values.CENTER_HORIZONTALLY;
    public static final Values.Align Z = Values.END;
    public static final Values.Align a = Values.TOP_START;
    public static final Values.Align d = Values.CENTER_START;
    public static final Values.Align e = Values.CENTER;
    public static final Values.Align f = Values.BOTTOM_CENTER;

    private b_2() {
    }
}
