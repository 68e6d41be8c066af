// Stands in for Compose's Composer under its real name (the last of the composer names; the
// concrete composer, standin.compose.ComposerCore, extends it).
package androidx.compose.runtime;

public abstract class Composer extends runtime.UiComposer {
    protected Composer() {
    }
}
