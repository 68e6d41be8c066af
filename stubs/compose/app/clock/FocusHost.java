// Stands in for Compose's FocusGroupPropertiesNode of an AndroidView (the node around an embedded
// view): its owner (the host view) once attached, and the last view that had focus in it.
package app.clock;

import android.view.View;

public abstract class FocusHost {
    public Object owner;
    public View lastFocusedView;
}
