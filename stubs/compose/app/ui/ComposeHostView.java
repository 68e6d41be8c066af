// Stands in for Compose's AndroidComposeView (the host view) as the interop code uses it.
package app.ui;

import android.content.Context;
import android.view.ViewGroup;

import focus.Direction;
import focus.FocusKeeper;
import geometry.Bounds;
import vectors.ObjectVector;

public abstract class ComposeHostView extends ViewGroup {
    public final ObjectVector endApplyListeners = new ObjectVector();

    protected ComposeHostView(Context context) {
        super(context);
    }

    public abstract Bounds getFocusedBounds();

    public abstract FocusKeeper getFocusOwner();

    /** Focus entering the composition from outside, in a direction from a rectangle. */
    public static Object requestFocusFrom(ComposeHostView view, Direction direction, Bounds bounds) {
        // Ignores direction and bounds; Compose searches from them.
        return Boolean.valueOf(view.requestFocus());
    }
}
