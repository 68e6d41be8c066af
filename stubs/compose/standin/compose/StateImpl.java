// Stands in for Compose's SnapshotMutableState: a value holder with the structural equality
// policy. A write that changes the value schedules a recomposition of every composition that
// read it.
package standin.compose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class StateImpl implements k0.W_2 {
    private volatile Object value;
    private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composition c = Composition.current();
        if (c != null) {
            synchronized (readers) {
                readers.add(c);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        ArrayList<Composition> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
        }
        for (Composition c : toInvalidate) {
            c.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
