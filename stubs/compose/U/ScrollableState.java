// Stands in for Compose's ScrollableState.
package U;

public interface ScrollableState {
}
