// Stands in for LazyColumn's restart lambda. The stand-in re-runs the root on a change, so it is
// never handed a scope to put this in, and never runs it.
package X;

public final class ScopeUpdateCallback {
    public ScopeUpdateCallback(w0.o_2 modifier, CameraStartAction state, W.PaddingValues contentPadding, boolean reverseLayout,
            W.Shape verticalArrangement, w0.ContentColor horizontalAlignment, U.ScrollbarState flingBehavior,
            boolean userScrollEnabled, Object content, int changed, int defaults) {
    }
}
