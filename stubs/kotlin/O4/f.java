// Stands in for kotlin.text.StringsKt (T = isBlank, j0 = trim, M = contains, i0 = the last four characters) under the obfuscated or invented name the decompiled code uses.
package O4;

import kotlin.text.StringsKt;

public final class f {
    private f() {
    }

    public static boolean T(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence j0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean M(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static String i0(String s) {
        return StringsKt.takeLast(s, 4);
    }
}
