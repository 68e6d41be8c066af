// Stands in for Compose's TextStyle (R8 name); the stand-in draws nothing.
package b1;

public class G_2 {
    /** TextStyle.Default */
    public static final G_2 d = new G_2(0L, 0L, null, 0L, 0, 0L, -1);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    /**
     * Letter spacing, alignment and line height are dropped.
     */
    public G_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
