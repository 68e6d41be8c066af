// Stands in for androidx.collection's DELETED marker of sparse arrays (invented name).
package collection;

public final class Tombstone {
    public static final Object marker = new Object();

    private Tombstone() {
    }
}
