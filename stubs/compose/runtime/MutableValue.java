// Stands in for Compose's MutableState under a readable name.
package runtime;

public interface MutableValue extends k0.MutableValue {
}
