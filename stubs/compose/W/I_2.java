// Stands in for Compose's RowMeasurePolicy (R8 name).
package W;

public interface I_2 {
}
