// Stands in for Compose's TextAlign (R8 name); 3 is Center.
package m1;

public class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }

    /** TextAlign.Center */
    public static g_2 a() {
        return new g_2(3);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
