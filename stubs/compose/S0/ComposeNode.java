// Stands in for Compose's DelegatableNode.
package S0;

public interface ComposeNode {
}
