// Stands in for CoroutineContext.plus under the obfuscated or invented name the decompiled code uses.
package text;

import kotlin.coroutines.CoroutineContext;

public final class ContextJoiner {
    private ContextJoiner() {
    }

    public static CoroutineContext join(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
