// Stands in for Compose's TextLayoutInput: the text that was laid out.
package b1;

public final class TextLayoutInput {
    public AnnotatedString text;
}
