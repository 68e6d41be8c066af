package app.actions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The tabs of the main screen's bottom row. MainActivity and StateSyncCoroutine dispatch on the
 * ordinal, so the order is fixed. symbol is the tab's glyph and label its name; the capture tab
 * shows the gate mode ("Entry" or "Exit") in place of its label.
 */
public enum ScreenMode {
    HOME("⌂", "Home"),
    CAPTURE("◉", "Record"),
    INSIDE("▤", "Inside"),
    FIND("⌕", "Find");

    /**
     * ENTRIES lists the constants in declaration order, so moving a constant changes its ordinal
     * and every dispatch on it.
     */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String symbol;
    public final String label;

    ScreenMode(String symbol, String label) {
        this.symbol = symbol;
        this.label = label;
    }
}
