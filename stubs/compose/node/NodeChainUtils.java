// Stands in for Compose's node-chain walk helpers: pop the next queued node, queue a node's
// children.
package node;

import app.cache.iter.MutableNodeList;
import modifier.ModifierNode;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    public static ModifierNode popOrNull(MutableNodeList stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static void pushChildren(MutableNodeList stack, ModifierNode node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }
}
