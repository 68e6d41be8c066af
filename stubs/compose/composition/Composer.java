// Stands in for Compose's Composer under another name (one of the composer names).
package composition;

public abstract class Composer extends compose.ComposeContext {
    protected Composer() {
    }
}
