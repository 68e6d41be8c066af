// Stands in for Compose's TextDecoration; the stand-in draws nothing.
package style;

public final class TextDecorationValue {
    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }
}
