// Stands in for androidx.collection's ContainerHelpers.binarySearch (R8 name): the index, or the complement of the insertion point.
package app.collections;

import java.util.Arrays;

public final class ArraySearch {
    private ArraySearch() {
    }

    public static int binarySearch(int size, int value, int[] array) {
        return Arrays.binarySearch(array, 0, size, value);
    }
}
