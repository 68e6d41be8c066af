// Stands in for an R8-merged class: the view-tree SavedStateRegistryOwner and a FontWeight getter.
// Its gate-picker composable c(...) is app code, not Compose: it forwards to common.OptionList.
package O4;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class g_2 {
    private g_2() {
    }

    public static SavedStateRegistryOwner r(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** The gate picker (the app's common.OptionList.show). */
    public static void c(java.util.List gates, String currentId, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect,
            k0.q_2 composer) {
        common.OptionList.show(gates, currentId, onDismiss, onSelect, composer, 0);
    }

    /** FontWeight.SemiBold */
    public static g1.k_2 t() {
        return g1.k_2.R;
    }
}
