// Stands in for Compose's Composer.Empty holder under the name the code uses: the "nothing
// remembered yet" marker that rememberedValue returns.
package compose;

import standin.compose.Sentinel;

public final class Empty {
    public static final Sentinel INSTANCE = Sentinel.EMPTY;

    private Empty() {
    }
}
