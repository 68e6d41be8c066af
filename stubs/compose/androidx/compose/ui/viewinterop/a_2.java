// Stands in for Compose's AndroidView(factory, modifier, update) (R8 name).
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;
import standin.compose.Emit;

public final class a_2 {
    private a_2() {
    }

    public static void b(Function1 factory, w0.o_2 modifier, Function1 update, k0.q_2 composer, int changed) {
        Emit.androidView(composer, factory, modifier, update);
    }
}
