// Stands in for Compose's animation spec type (R8 name) that an IndexedProvider hands out.
package animation;

public interface IndexedItem {
}
