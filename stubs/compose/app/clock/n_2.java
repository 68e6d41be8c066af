// Stands in for the view-factory holder of Compose's AndroidView (R8 name): its layout node.
package app.clock;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.node.Owner;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    public Object layoutNode;

    /**
     * Never calls factory, unlike Compose, which creates the view.
     */
    public n_2(Context context, Function1<Context, View> factory, k0.o_2 parent, t0.k_2 registry, int key, Owner owner) {
    }
}
