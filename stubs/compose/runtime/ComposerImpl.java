// Stands in for Compose's ComposerImpl under a readable name (one of the composer names).
package runtime;

import standin.compose.Locals;

public abstract class ComposerImpl extends Composer {
    protected ComposerImpl() {
    }

    public Locals currentCompositionLocalMap() {
        return m();
    }
}
