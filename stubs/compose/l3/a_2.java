// Stands in for an R8-merged class: Kotlin's Result helpers and Compose's
// rememberLauncherForActivityResult.
package l3;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import standin.compose.Emit;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.createFailure */
    public static Object g(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static c.e_2 n(ActivityResultContract contract, Function1 onResult, k0.q_2 composer) {
        return Emit.launcher(composer, contract, onResult);
    }

    /** ResultKt.throwOnFailure */
    public static void q(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
