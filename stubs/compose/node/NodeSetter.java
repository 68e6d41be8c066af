// Stands in for the setter functions of Compose's ComposeUiNode under a readable name.
package node;

public interface NodeSetter extends S0.h {
}
