// Stands in for the node constructor of Compose's ComposeUiNode (R8 name).
package S0;

public interface n_2 {
}
