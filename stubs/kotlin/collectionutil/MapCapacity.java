// Stands in for MapsKt.mapCapacity under the obfuscated or invented name the decompiled code uses.
package collectionutil;

import kotlin.collections.MapsKt;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
