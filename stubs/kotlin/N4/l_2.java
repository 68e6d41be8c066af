// Stands in for kotlin.comparisons.ComparisonsKt.compareValues (m) under the obfuscated or invented name the decompiled code uses.
package N4;

import kotlin.comparisons.ComparisonsKt;

public final class l_2 {
    private l_2() {
    }

    public static int m(long a, long b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
