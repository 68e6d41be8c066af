// Stands in for Compose's ColorKt (R8 name). The stand-in keeps a colour as its ARGB long.
package D0;

public final class G_2 {
    private G_2() {
    }

    /** Color(argb) */
    public static long c(long argb) {
        return argb;
    }

    /** Color.White */
    public static long o() {
        return r_2.c;
    }
}
