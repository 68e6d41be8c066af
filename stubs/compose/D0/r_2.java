// Stands in for Compose's Color (R8 name): the boxed value class and its companion. The stand-in
// keeps a colour as its ARGB long.
package D0;

public final class r_2 {
    /** White */
    public static final long c = 0xFFFFFFFFL;
    /** Transparent */
    public static final long f = 0L;
    /** An int-typed companion constant that its one reader leaves unused. */
    public static final int h = 0;

    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** copy(alpha) */
    public static long a(long color, float alpha) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
