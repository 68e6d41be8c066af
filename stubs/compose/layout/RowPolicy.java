// Stands in for Compose's RowMeasurePolicy under a readable name.
package layout;

public interface RowPolicy {
}
