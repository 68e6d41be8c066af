// Stands in for Compose's default BringIntoViewParent of a node. The stand-in does not scroll views
// into sight, so it is not reached.
package Z;

import kotlin.coroutines.Continuation;

public final class ScrollHandlerImpl implements ScrollHandler {
    public ScrollHandlerImpl(S0.ComposeNode node) {
    }

    @Override
    public Object scroll(S0.ScopeHolder scope, A0.CoroutineBlock block, Continuation continuation) {
        // Always throws, unlike Compose, which brings the rectangle into view.
        throw new UnsupportedOperationException();
    }
}
