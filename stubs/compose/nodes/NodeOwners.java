// Stands in for Compose's requireOwner(): the host view that owns an attached node.
package nodes;

import app.clock.FocusHost;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static Object requireOwner(FocusHost node) {
        if (node.owner == null) {
            throw new IllegalStateException("the node is not attached to an owner");
        }
        return node.owner;
    }
}
