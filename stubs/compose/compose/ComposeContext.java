// Stands in for Compose's Composer under another name (one of the composer names).
package compose;

public abstract class ComposeContext extends runtime.ComposerImpl {
    protected ComposeContext() {
    }
}
