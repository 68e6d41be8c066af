// Stands in for Compose's AndroidView focus interop helpers: the embedded view of a node, the
// focused rectangle, and whether one view holds another.
package app.clock;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import focus.FocusKeeper;

public final class FocusRects {
    private FocusRects() {
    }

    public static View viewOf(FocusHost host) {
        return host.lastFocusedView;
    }

    /** The embedded view's bounds in the host view's coordinates. */
    public static Rect focusedRect(FocusKeeper focusOwner, View hostView, View view) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        if (hostView instanceof android.view.ViewGroup && view != hostView) {
            ((android.view.ViewGroup) hostView).offsetDescendantRectToMyCoords(view, rect);
        }
        return rect;
    }

    public static boolean containsView(View ancestor, View view) {
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }
}
