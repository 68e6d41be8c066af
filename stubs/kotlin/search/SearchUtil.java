// Stands in for androidx.collection's ContainerHelpers.binarySearch on longs (invented name).
package search;

import java.util.Arrays;

public final class SearchUtil {
    private SearchUtil() {
    }

    public static int binarySearch(long[] array, int size, long value) {
        return Arrays.binarySearch(array, 0, size, value);
    }
}
