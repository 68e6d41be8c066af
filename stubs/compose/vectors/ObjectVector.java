// Stands in for Compose's MutableVector of objects.
package vectors;

import java.util.ArrayList;

public final class ObjectVector {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean contains(Object item) {
        return items.contains(item);
    }

    public void add(Object item) {
        items.add(item);
    }
}
