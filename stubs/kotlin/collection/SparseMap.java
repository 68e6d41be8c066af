// Stands in for androidx.collection.LongSparseArray as R8 left it (public keys, values and size; put(value, key)).
package collection;

import java.util.Arrays;
import search.SearchUtil;

public final class SparseMap {
    public long[] keys = new long[0];
    public Object[] values = new Object[0];
    public int size;

    /**
     * The capacity is ignored in this stub, unlike androidx's LongSparseArray, which allocates
     * arrays sized for it up front.
     */
    public SparseMap(int capacity) {
    }

    public SparseMap(Object unused) {
    }

    public void put(Object value, long key) {
        int i = SearchUtil.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2 + 4);
            values = Arrays.copyOf(values, size * 2 + 4);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    public void remove(long key) {
        int i = SearchUtil.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = Tombstone.marker;
        }
    }
}
