// Stands in for Compose's TextAlign under a readable name.
package textalign;

public final class TextAlignment extends m1.g_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
