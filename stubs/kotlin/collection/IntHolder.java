// Stands in for androidx.collection.ArrayMap under the name the code uses.
package collection;

import androidx.collection.ArrayMap;

public final class IntHolder extends ArrayMap {
    public IntHolder(int capacity) {
        super(capacity);
    }
}
