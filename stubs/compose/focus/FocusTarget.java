// Stands in for Compose's FocusRequester results Default and Cancel of the interop focus callbacks.
package focus;

public final class FocusTarget {
    public static final FocusTarget standard = new FocusTarget();
    public static final FocusTarget cancel = new FocusTarget();

    private FocusTarget() {
    }
}
