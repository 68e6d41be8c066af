// Stands in for Compose's vertical and horizontal scrollable clip modifiers; like every clip in the
// stand-in they leave a modifier as it is.
package S;

public final class ScrollDirection {
    public static final w0.Modifier VERTICAL = standin.compose.Mod.NONE;
    public static final w0.Modifier HORIZONTAL = standin.compose.Mod.NONE;

    private ScrollDirection() {
    }
}
