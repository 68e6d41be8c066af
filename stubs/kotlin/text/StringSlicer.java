// Stands in for kotlin.text.StringsKt under the name the decompiled code uses; the take forms take
// their arguments as (count, text).
package text;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class StringSlicer {
    private StringSlicer() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static Sequence<String> lineSequence(CharSequence s) {
        return StringsKt.lineSequence(s);
    }

    public static List<String> split(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeFirst(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String clip(int n, String s) {
        return StringsKt.take(s, n);
    }
}
