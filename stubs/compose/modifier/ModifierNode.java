// Stands in for Compose's Modifier.Node (the modifier-node chain element).
package modifier;

public abstract class ModifierNode {
    /** The node at the head of the chain this node belongs to (itself unless it is a delegate). */
    public ModifierNode node = this;
    public ModifierNode child;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
}
