// Stands in for Compose's DelegatingNode: a node with a chain of delegates.
package node;

import modifier.ModifierNode;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
