// Stands in for ML Kit's Text.Line (textrecognition.TextLine in the code): a line's text and its
// confidence 0..1 (payload), null when none is known.
package textrecognition;

public class TextLine {
    public final String text;
    public final Float payload;

    public TextLine(String text, Float payload) {
        this.text = text;
        this.payload = payload;
    }
}
