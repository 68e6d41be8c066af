// Stands in for kotlin.collections.CollectionsKt (h0 = windowed with partial windows, Y = take with the count first) under the obfuscated or invented name the decompiled code uses.
package t4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List h0(Iterable items, int size, int step) {
        return CollectionsKt.windowed(items, size, step, true);
    }

    public static List Y(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }
}
