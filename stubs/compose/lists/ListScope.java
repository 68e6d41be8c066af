// Stands in for Compose's LazyListScope under a readable name (see standin.compose.ListScopeImpl).
package lists;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import standin.compose.ListScopeImpl;

public interface ListScope {
    void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item { content } */
    static void addItem(ListScope scope, Object content) {
        ((ListScopeImpl) scope).item(content);
    }
}
