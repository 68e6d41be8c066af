// Stands in for Compose's Alignment.Companion constants under readable names.
package ui;

import standin.compose.Values;

public final class Alignments {
    public static final Values.Align CENTER_VERTICALLY = Values.CENTER_VERTICALLY;
    public static final Values.Align START = Values.START;
    public static final Values.Align TOP = Values.TOP;

    private Alignments() {
    }
}
