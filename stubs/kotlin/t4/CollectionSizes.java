// Stands in for CollectionsKt.collectionSizeOrDefault(items, 10) under the obfuscated or invented name the decompiled code uses.
package t4;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeHint(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
