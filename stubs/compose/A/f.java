// Stands in for an R8-merged class of outlines: the data classes' hashCode and toString steps,
// and Compose's "remember the key hash, then set it on the node".
package A;

import standin.compose.Emit;

public final class f {
    private f() {
    }

    /** (hash + value) * multiplier */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String m(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String o(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static void s(int hash, k0.q_2 composer, int value, S0.h setter) {
        Emit.keyHash(hash, composer, value, setter);
    }
}
