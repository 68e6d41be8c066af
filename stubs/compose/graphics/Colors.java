// Stands in for Compose's Color(argb) and a white under readable names.
package graphics;

public final class Colors {
    public static final long OnAccent = D0.r_2.c;

    private Colors() {
    }


    public static long argb(long argb) {
        return argb;
    }

    public static long fromArgb(long argb) {
        return argb;
    }
}
