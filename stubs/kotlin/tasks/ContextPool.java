// Stands in for kotlinx.coroutines.Dispatchers.getIO() under the obfuscated or invented name the decompiled code uses.
package tasks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ContextPool {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private ContextPool() {
    }
}
