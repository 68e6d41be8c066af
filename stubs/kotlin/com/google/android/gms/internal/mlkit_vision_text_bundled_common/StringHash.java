// Stands in for an R8 outline helper of the decompiled data classes' hashCode (the ML Kit-named class
// it was merged into): adds a string's hash and multiplies.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class StringHash {
    private StringHash() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
