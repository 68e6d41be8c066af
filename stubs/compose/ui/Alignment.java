// Stands in for Compose's Alignment.Companion constants under readable names.
package ui;

import standin.compose.Values;

public final class Alignment {
    public static final Values.Align CenterVertically = Values.CENTER_VERTICALLY;
    public static final Values.Align Start = Values.START;
    public static final Values.Align Top = Values.TOP;

    private Alignment() {
    }
}
