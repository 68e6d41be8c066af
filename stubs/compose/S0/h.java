// Stands in for the setter functions of Compose's ComposeUiNode (R8 name).
package S0;

public interface h {
}
