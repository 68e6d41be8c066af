// Stands in for Compose's ColumnMeasurePolicy (R8 name).
package W;

public interface t_2 {
}
