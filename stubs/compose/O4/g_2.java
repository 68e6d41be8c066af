// Stands in for an R8-merged class: the view-tree SavedStateRegistryOwner and a FontWeight getter.
// (Its gate-picker composable c(...) is app code, not Compose; it is not here.)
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

    /** FontWeight.SemiBold */
    public static g1.k_2 t() {
        return g1.k_2.R;
    }
}
