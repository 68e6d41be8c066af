// Stands in for Compose's ScrollableKt (R8 name): scrollable. The stand-in does not scroll, so the
// modifier comes back as it is.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static w0.Modifier b(w0.Modifier modifier, U.ScrollableState state, U.Orientation orientation, S.ScrollEffect effect,
            boolean enabled, boolean reverseDirection, U.ScrollbarState flingBehavior, V.FlingBehavior interactionSource, Object bringIntoViewSpec) {
        return modifier;
    }
}
