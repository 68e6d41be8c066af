// Stands in for kotlin.collections.CollectionsKt (F = listOf) under the obfuscated or invented name the decompiled code uses.
package t4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List F(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
