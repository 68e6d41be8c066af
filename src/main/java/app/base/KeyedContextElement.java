/*
 * An abstract coroutine context element whose subclasses share one static ContextKey.
 */
package app.base;

import keys.ContextKey;

public abstract class KeyedContextElement implements kotlin.coroutines.CoroutineContext.Element {
    public static final ContextKey defaultKey = new ContextKey(13);
}
