// Stands in for kotlin.text.StringsKt (take with the count first) under the obfuscated or invented name the decompiled code uses.
package O4;

import kotlin.text.StringsKt;

public final class StringSlicer {
    private StringSlicer() {
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }
}
