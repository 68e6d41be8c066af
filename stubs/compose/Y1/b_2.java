// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (R8 name).
package Y1;

import androidx.lifecycle.ViewModelStoreOwner;
import standin.compose.Emit;

public final class b_2 {
    private b_2() {
    }

    public static ViewModelStoreOwner a(k0.q_2 composer) {
        return Emit.viewModelStoreOwner(composer);
    }
}
