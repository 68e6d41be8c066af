package app.parking;

/**
 * The tiles of the home screen's menu. StateChangeHandler routes a tile by its ordinal, so the
 * order is fixed. glyph is the tile's symbol, title its name, caption the line under it (INSIDE and
 * QUEUE show counts instead), and an active tile is drawn in amber.
 */
public enum ParkingTab {
    INSIDE("▤", "Inside", "What is parked", false),
    FIND("⌕", "Find", "Any plate, any day", false),
    QUEUE("⇡", "Waiting to send", "Records not sent yet", false),
    NOTICES("!", "Notices", "Corrections and alerts", false),
    REPORTS("▥", "Reports", "This week, this month", false),
    PEOPLE("☺", "People", "Who works the gates", false),
    SETTINGS("⚙", "Settings", "Gate, reminder, sign out", false),
    /**
     * Only the sweep is active, so it alone is drawn in amber. A new tile must go at the end, or
     * the ordinals StateChangeHandler routes by shift.
     */
    SWEEP("⟲", "End-of-day sweep", "Close the day's leftovers", true);

    public final String glyph;
    public final String title;
    public final String caption;
    public final boolean active;

    ParkingTab(String glyph, String title, String caption, boolean active) {
        this.glyph = glyph;
        this.title = title;
        this.caption = caption;
        this.active = active;
    }
}
