// Stands in for Compose's ComposeUiNode.Companion reference under a readable name; the code only calls getClass() on it.
package node;

public final class UiNode {
    public static final Object COMPANION = S0.j_2.m;

    private UiNode() {
    }
}
