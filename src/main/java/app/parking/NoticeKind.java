package app.parking;

/**
 * What a notice tells of, with its title. The order is the colour of the title in the Notices
 * list: 0 and 5 red, 4 green, the others amber.
 */
public enum NoticeKind {
    /**
     * The colour goes by position, so reordering entries changes title colours.
     */
    REJECTED("The office did not take a record"),
    DUPLICATE_FORCED("Entered again while inside"),
    SAVED_WITHOUT_PLATE("Saved without a plate"),
    EDIT_ASKED("Correction asked"),
    EDIT_APPROVED("Correction approved"),
    EDIT_REJECTED("Correction declined"),
    OTHER("Notice");

    public final String title;

    NoticeKind(String title) {
        this.title = title;
    }

    /** The kind of a notice this phone stored (app.outbox.Notice.kind). */
    public static NoticeKind ofLocal(String kind) {
        for (NoticeKind noticeKind : values()) {
            if (noticeKind.name().equals(kind)) {
                return noticeKind;
            }
        }
        // The match is on the exact, case-sensitive name; an unknown or null kind becomes OTHER.
        return OTHER;
    }

    /** The kind of an edit request in the given status (PENDING, APPROVED or REJECTED). */
    public static NoticeKind ofEdit(String status) {
        if ("APPROVED".equals(status)) {
            return EDIT_APPROVED;
        }
        // Any status but APPROVED and REJECTED, PENDING and null included, counts as asked.
        return "REJECTED".equals(status) ? EDIT_REJECTED : EDIT_ASKED;
    }
}
