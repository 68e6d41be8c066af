// Stands in for Compose's TextStyle under a readable name.
package style;

public final class TextStyleSpec extends b1.G_2 {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults);
    }
}
