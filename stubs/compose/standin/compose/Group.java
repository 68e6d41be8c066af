// Part of the Compose stand-in: one group of the slot table. A child group is found by its key
// and by how many groups with that key its parent opened before it in the same pass, so the same
// call site finds the same slots on every pass, as in Compose.
package standin.compose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Group {
    final Object key;
    private final ArrayList<Object> slots = new ArrayList<>();
    private final LinkedHashMap<Object, List<Group>> children = new LinkedHashMap<>();
    private final Map<Object, Integer> seen = new java.util.HashMap<>();
    private int cursor;
    private int visited;
    private int kept;

    Group(Object key) {
        this.key = key;
    }

    void begin(int pass) {
        cursor = 0;
        seen.clear();
        visited = pass;
    }

    Group child(Object key, int pass) {
        int n = seen.merge(key, 1, Integer::sum) - 1;
        List<Group> list = children.computeIfAbsent(key, k -> new ArrayList<>());
        Group g;
        if (n < list.size()) {
            g = list.get(n);
        } else {
            g = new Group(key);
            list.add(g);
        }
        g.begin(pass);
        return g;
    }

    /** rememberedValue: the next slot, or EMPTY past the end. */
    Object next() {
        if (cursor == slots.size()) {
            slots.add(Sentinel.EMPTY);
        }
        return slots.get(cursor++);
    }

    /** updateRememberedValue: replaces the slot just read. */
    void set(Object value) {
        if (cursor == 0) {
            slots.add(0, value);
            cursor = 1;
            return;
        }
        Object old = slots.set(cursor - 1, value);
        if (old != value && old instanceof Disposable) {
            ((Disposable) old).dispose();
        }
    }

    /** skipToGroupEnd: the children stay as they are. */
    void keep(int pass) {
        kept = pass;
    }

    /** Removes the child groups this pass did not visit. */
    void prune(int pass) {
        if (kept == pass) {
            return;
        }
        Iterator<List<Group>> lists = children.values().iterator();
        while (lists.hasNext()) {
            List<Group> list = lists.next();
            Iterator<Group> it = list.iterator();
            while (it.hasNext()) {
                Group g = it.next();
                if (g.visited != pass) {
                    it.remove();
                    g.dispose();
                }
            }
            if (list.isEmpty()) {
                lists.remove();
            }
        }
    }

    void dispose() {
        // Slots are released first to last, whereas Compose forgets remembered values in reverse
        // order of remembering.
        for (Object slot : slots) {
            if (slot instanceof Disposable) {
                ((Disposable) slot).dispose();
            }
        }
        slots.clear();
        for (List<Group> list : children.values()) {
            for (Group g : list) {
                g.dispose();
            }
        }
        children.clear();
    }
}
