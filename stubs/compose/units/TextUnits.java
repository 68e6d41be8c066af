// Stands in for Compose's sp under a readable name.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return I4.a_2.B(value);
    }
}
