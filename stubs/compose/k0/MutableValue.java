// Stands in for Compose's MutableState under a readable name.
package k0;

public interface MutableValue extends I0_2 {
    void setValue(Object value);
}
