// Stands in for Compose's MeasurePolicy (R8 name).
package Q0;

public interface G_2 {
}
