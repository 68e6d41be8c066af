// Stands in for Compose's LazyListScope under a readable name (see standin.compose.ListScopeImpl).
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
