// Stands in for Compose's RowMeasurePolicy under a readable name.
package layouts;

public interface RowPolicy {
}
