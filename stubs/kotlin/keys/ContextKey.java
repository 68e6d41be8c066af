// Stands in for a coroutine-context key class (R8 name, merged kinds).
package keys;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key {
    public ContextKey(int kind) {
    }
}
