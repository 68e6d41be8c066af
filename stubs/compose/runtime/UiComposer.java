// Stands in for Compose's Composer under another name (one of the composer names).
package runtime;

public abstract class UiComposer extends composition.Composer {
    protected UiComposer() {
    }

    public void startGroup(int key) {
        U(key);
    }
}
