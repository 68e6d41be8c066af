// Stands in for R8 outlines under readable names: Compose's "remember the key hash, then set it
// on the node", and string and hashCode steps of the data classes.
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

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
