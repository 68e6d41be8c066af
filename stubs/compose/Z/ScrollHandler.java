// Stands in for Compose's BringIntoViewParent.
package Z;

import kotlin.coroutines.Continuation;

public interface ScrollHandler {
    Object scroll(S0.ScopeHolder scope, A0.CoroutineBlock block, Continuation continuation);
}
