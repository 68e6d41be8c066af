// Stands in for Compose's TextAlign constants under a readable name.
package style;

public final class TextAligns {
    private TextAligns() {
    }

    public static m1.g_2 center() {
        return m1.g_2.a();
    }
}
