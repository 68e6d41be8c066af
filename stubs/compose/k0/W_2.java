// Stands in for Compose's MutableState (R8 name); every state is a standin.compose.StateImpl.
package k0;

public interface W_2 extends composition.MutableValue, runtime.MutableValue {
}
