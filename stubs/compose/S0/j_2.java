// Stands in for Compose's ComposeUiNode.Companion reference (R8 name); the code only calls getClass() on it.
package S0;

public final class j_2 {
    public static final Object m = new Object();

    private j_2() {
    }
}
