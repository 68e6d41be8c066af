// Stands in for an R8-merged class: Compose's verticalScroll, rememberScrollState, viewModel()
// and collectAsState, and an outlined label of the sweep screen.
package K0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;
import standin.compose.Emit;
import standin.compose.Mod;
import standin.compose.StateImpl;

public final class c_2 {
    private c_2() {
    }

    /** verticalScroll(state): the stand-in shows every row, so nothing scrolls. */
    public static Mod C(w0.o_2 modifier, Object scrollState) {
        return Mod.of(modifier);
    }

    /** viewModel(modelClass, owner, extras) */
    public static ViewModel D(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, k0.q_2 composer) {
        return Emit.viewModel(modelClass, owner, extras);
    }

    /** StateFlow.collectAsState() */
    public static StateImpl i(StateFlow flow, k0.q_2 composer) {
        return Emit.collectAsState(composer, flow);
    }

    /** The confirm label for the selected vehicles (an outlined string concatenation). */
    public static String j(int count) {
        return "Close " + count + " vehicles";
    }

    /** rememberScrollState(): a remembered state object that nothing reads. */
    public static Object z(k0.q_2 composer) {
        return Emit.remember(composer, (Function0<Object>) Object::new);
    }
}
