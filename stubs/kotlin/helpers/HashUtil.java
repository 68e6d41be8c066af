// Stands in for the R8 outline helpers of the decompiled data classes' hashCode and toString;
// the Compose members of the same merged class are added by the Compose stand-in.
package helpers;

public final class HashUtil {
    private HashUtil() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
