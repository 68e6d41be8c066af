// Stands in for Compose's AndroidEdgeEffectOverscrollEffect; the stand-in draws no edge effect.
package S;

import android.content.Context;

public final class ScrollEffectImpl implements ScrollEffect {
    public ScrollEffectImpl(Context context, ScrollConfig config) {
    }

    @Override
    public w0.Modifier effectModifier() {
        return standin.compose.Mod.NONE;
    }
}
