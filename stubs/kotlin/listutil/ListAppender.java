// Stands in for CollectionsKt.addAll, called as (source, destination) under the obfuscated or invented name the decompiled code uses.
package listutil;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ListAppender {
    private ListAppender() {
    }

    public static boolean addAll(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }
}
