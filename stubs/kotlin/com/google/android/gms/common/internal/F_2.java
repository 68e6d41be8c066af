// Stands in for GMS Preconditions.checkNotNull (g) and Objects.equal (j) under their R8 name.
package com.google.android.gms.common.internal;

public final class F_2 {
    private F_2() {
    }

    public static Object g(Object value) {
        return Preconditions.checkNotNull(value);
    }

    public static boolean j(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
