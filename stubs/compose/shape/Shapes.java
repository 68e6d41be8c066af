// Stands in for Compose's RoundedCornerShape(size) under a readable name.
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static a0.d_2 rounded(float size) {
        return a0.e_2.a(size);
    }
}
