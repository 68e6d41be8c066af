// Stands in for kotlin.jvm.internal.Intrinsics (e = checkNotNullParameter) under the obfuscated or invented name the decompiled code uses.
package internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
