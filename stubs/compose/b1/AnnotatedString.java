// Stands in for Compose's AnnotatedString: its plain text.
package b1;

public final class AnnotatedString {
    public String text;
}
