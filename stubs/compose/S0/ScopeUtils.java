// Stands in for Compose's modifier-node helpers: the node's coroutine scope and the nearest
// ancestor's modifier-local value. The stand-in has no modifier nodes, so neither is reached.
package S0;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static ScopeHolder scopeOf(ComposeNode node) {
        throw new UnsupportedOperationException();
    }

    public static Object findKey(ComposeNode node, Object key) {
        throw new UnsupportedOperationException();
    }
}
