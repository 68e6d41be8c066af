// Stands in for the node constructor of Compose's ComposeUiNode under a readable name.
package node;

public interface NodeFactory extends S0.n_2 {
}
