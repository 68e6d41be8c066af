// Stands in for Compose's SaveableStateRegistry (R8 name).
package t0;

public interface k_2 {
}
