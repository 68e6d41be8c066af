// Stands in for Compose's RoundedCornerShapeKt (R8 name).
package a0;

public final class e_2 {
    /** CircleShape */
    public static final d_2 a = a(50);

    private e_2() {
    }

    /** RoundedCornerShape(size) */
    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
