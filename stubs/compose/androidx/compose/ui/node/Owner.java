// Stands in for Compose's androidx.compose.ui.node.Owner.
package androidx.compose.ui.node;

public interface Owner {
}
