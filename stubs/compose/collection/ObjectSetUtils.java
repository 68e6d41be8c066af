// Stands in for androidx.collection's ScatterSet defaults.
package collection;

public final class ObjectSetUtils {
    public static final int defaultCapacity = 6;

    private ObjectSetUtils() {
    }
}
