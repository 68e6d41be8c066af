// Stands in for Compose's TextFieldValue: text and selection (a packed TextRange).
package editing;

public final class FieldValue {
    public final String text;
    public final long selection;

    /**
     * Unclamped, unlike Compose's text-length clamp.
     */
    public FieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection); bit 4 of mask keeps the composition, which the stand-in has not. */
    public static FieldValue copyWith(FieldValue value, String text, long selection, int mask) {
        return new FieldValue(text, selection);
    }
}
