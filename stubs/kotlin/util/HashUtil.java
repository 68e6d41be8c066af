// Stands in for the R8 outline helpers of the decompiled data classes' hashCode and toString, and
// for Compose's outlined "remember the key hash, then set it on the node".
package util;

import standin.compose.Emit;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static void updateKeyHash(int hash, k0.q_2 composer, int value, S0.h setter) {
        Emit.keyHash(hash, composer, value, setter);
    }
}
