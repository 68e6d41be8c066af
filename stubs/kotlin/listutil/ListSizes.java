// Stands in for CollectionsKt.collectionSizeOrDefault(items, 10) under the obfuscated or invented name the decompiled code uses.
package listutil;

import kotlin.collections.CollectionsKt;

public final class ListSizes {
    private ListSizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
