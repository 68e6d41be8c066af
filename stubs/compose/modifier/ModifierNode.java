// Stands in for Compose's Modifier.Node (the modifier-node chain element).
package modifier;

public abstract class ModifierNode {
}
