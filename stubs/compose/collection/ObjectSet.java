// Stands in for androidx.collection's MutableScatterSet: elements in slots, with metadata words of
// eight control bytes each (a byte below 0x80 marks a full slot, 0x80 an empty one) and a last
// sentinel word, as the code that scans it expects.
package collection;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class ObjectSet {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public Object[] elements = new Object[0];
    public long[] metadata = {EMPTY_GROUP};
    public int size;

    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public boolean add(Object element) {
        boolean added = items.add(element);
        if (added) {
            slots();
        }
        return added;
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public void clear() {
        items.clear();
        slots();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public boolean isNotEmpty() {
        return !items.isEmpty();
    }

    private void slots() {
        size = items.size();
        int groups = (size + 7) / 8;
        // Slots follow insertion order here, while the real set places elements by hash.
        elements = items.toArray(new Object[groups * 8]);
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        for (int i = 0; i < size; i++) {
            metadata[i >> 3] &= ~(0x80L << ((i & 7) * 8));
        }
    }
}
