// Stands in for the R8 outline helpers of the decompiled data classes' hashCode and toString,
// and for Compose's "remember the key hash, then set it on the node" of the same merged class.
package helpers;

import standin.compose.Emit;

public final class HashUtil {
    private HashUtil() {
    }

    public static void applyHash(int hash, k0.q_2 composer, int value, S0.h setter) {
        Emit.keyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, k0.q_2 composer, int value, S0.h setter) {
        Emit.keyHash(hash, composer, value, setter);
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
