// Stands in for CollectionsKt.collectionSizeOrDefault(items, 10) under the obfuscated or invented name the decompiled code uses.
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
