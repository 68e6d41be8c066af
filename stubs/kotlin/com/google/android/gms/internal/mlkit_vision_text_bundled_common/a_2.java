// Stands in for R8 outline helpers merged into an ML Kit-named class: the decompiled data classes'
// hashCode step (adds a string's hash and multiplies), a two-part string concatenation, and
// Intrinsics.checkNotNullExpressionValue followed by a new StringBuilder.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class a_2 {
    private a_2() {
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String g(String first, String second) {
        return first + second;
    }

    public static StringBuilder i(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
