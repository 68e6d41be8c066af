// Stands in for Compose's Modifier.Node as a node vector's element type (R8 name).
package node;

public class TreeNode {
}
