// Stands in for Compose's ModifierLocalBringIntoViewParent (the modifier-local key).
package Z;

public final class ModifierKeys {
    public static final Object scrollHandlerKey = new Object();

    private ModifierKeys() {
    }
}
