// Stands in for Compose's FocusEventModifierNode marker (R8 name).
package node;

public interface FocusModifierBase {
}
