// Stands in for an R8-merged class: Compose's clickable and combinedClickable, and Kotlin's
// createListBuilder, build and closeFinally.
package B;

import java.io.Closeable;
import java.util.List;
import kotlin.collections.builders.ListBuilder;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import standin.compose.Mod;

public final class h {
    private h() {
    }

    /** CollectionsKt.build(builder) */
    public static List d(List builder) {
        return ((ListBuilder) builder).build();
    }

    /** clickable(enabled, onClickLabel, onClick) with its default mask */
    public static Mod h(w0.o_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        // onClickLabel is dropped. Compose gives it to accessibility as the click action's label.
        return Mod.clickable(modifier, enabled, onClick, defaults);
    }

    /** CloseableKt.closeFinally */
    public static void i(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** combinedClickable(onLongClick, onClick) */
    public static Mod j(w0.o_2 modifier, Function0 onLongClick, Function0 onClick) {
        return Mod.combinedClickable(modifier, onLongClick, onClick);
    }

    /** CollectionsKt.createListBuilder() */
    public static List l() {
        return new ListBuilder();
    }
}
