// Stands in for the R8 outline helper of the decompiled data classes' hashCode (the ML Kit-named
// class it was merged into): adds a string's hash and multiplies; and a two-part string concatenation.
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
}
