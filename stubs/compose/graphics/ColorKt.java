// Stands in for Compose's Color(argb) under its real name.
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return argb;
    }
}
