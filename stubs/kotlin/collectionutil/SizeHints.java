// Stands in for CollectionsKt.collectionSizeOrDefault(items, 10) under the obfuscated or invented name the decompiled code uses.
package collectionutil;

import kotlin.collections.CollectionsKt;

public final class SizeHints {
    private SizeHints() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
