// Stands in for Compose's LazyList core (the decompiler's name is misleading), as LazyColumn's
// body calls it.
package a;

import kotlin.jvm.functions.Function1;
import standin.compose.Emit;

public final class DropDownMenuView {
    private DropDownMenuView() {
    }

    public static void renderContent(w0.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Function1 content,
            k0.q_2 composer, int changed, int changed1) {
        // Ignores all but modifier and content, unlike Compose.
        Emit.lazyColumn(composer, modifier, content);
    }
}
