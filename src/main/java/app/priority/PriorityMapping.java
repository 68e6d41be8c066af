/*
 * Maps each Priority constant to a small integer code and back. A HashMap holds the forward
 * direction and a SparseArray holds the reverse; both are filled once in the static initializer.
 * toValue and fromValue throw instead of returning null when a mapping is missing, so callers
 * never see an unmapped result.
 */
package app.priority;

import transport.Priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

import core.StringFormat;

public abstract class PriorityMapping {

    public static final HashMap valueByPriority = new HashMap<>();
    public static final SparseArray<Priority> priorityByValue = new SparseArray();

    public static int toValue(Priority priority) {
        Integer value = (Integer) valueByPriority.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    public static Priority fromValue(int value) {
        Priority priority = priorityByValue.get(value);
        if (priority == null) {
            throw new IllegalArgumentException(StringFormat.concat(value, "Unknown Priority for value "));
        }
        return priority;
    }

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // Builds the reverse table from the forward map, so each integer code returns exactly the
        // Priority that was registered with it.
        for (Priority priority : (Set<Priority>) valueByPriority.keySet()) {
            priorityByValue.append((Integer) valueByPriority.get(priority), priority);
        }
    }
}
