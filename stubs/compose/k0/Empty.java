// Stands in for Compose's Composer.Empty holder under the name the code uses: the "nothing
// remembered yet" marker that rememberedValue returns.
package k0;

import standin.compose.Sentinel;

public final class Empty {
    public static final Sentinel marker = Sentinel.EMPTY;

    private Empty() {
    }
}
