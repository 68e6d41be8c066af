// Stands in for kotlinx.coroutines.BuildersKt (v = launch, see tasks.CoroutineLauncher) under the obfuscated or invented name the decompiled code uses.
package P4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class F_2 {
    private F_2() {
    }

    public static Job v(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return tasks.CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
