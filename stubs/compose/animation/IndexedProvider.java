// Stands in for Compose's per-index animation spec source (R8 name).
package animation;

public interface IndexedProvider {
    IndexedItem get(int index);
}
