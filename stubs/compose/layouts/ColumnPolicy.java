// Stands in for Compose's ColumnMeasurePolicy under a readable name.
package layouts;

public interface ColumnPolicy {
}
