// Stands in for Compose's State (R8 name).
package k0;

public interface I0_2 {
    Object getValue();
}
