// Stands in for Compose's Composer.Empty holder under the name the code uses: the "nothing
// remembered yet" marker that rememberedValue returns.
package runtime;

import standin.compose.Sentinel;

public final class ComposerDefaults {
    public static final Sentinel EMPTY = Sentinel.EMPTY;

    private ComposerDefaults() {
    }
}
