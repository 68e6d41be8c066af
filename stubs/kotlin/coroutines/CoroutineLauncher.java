// Stands in for kotlinx.coroutines.BuildersKt.launch (see tasks.CoroutineLauncher) under the obfuscated or invented name the decompiled code uses.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return tasks.CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
