package plate;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Why a vehicle that is already inside goes in again; the entry carries the name as its force
 * reason, and the "already inside" dialog shows one button per label.
 */
public enum ForceReason {
    MISSED_EXIT("It left earlier — its exit was not recorded"),
    WRONG_PLATE_INSIDE("The vehicle inside was recorded with this plate by mistake"),
    OTHER("Some other reason");

    /**
     * In declaration order, as values() returns it, so reordering the constants reorders this
     * list; callers cannot modify it.
     */
    public static final List<ForceReason> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    ForceReason(String label) {
        this.label = label;
    }
}
