/*
 * Coroutine body for the sign-in click. It rethrows a failed start result, then calls the view
 * model's verifyCode once and does not suspend itself. Each launch gets its own instance from
 * create.
 */
package app.phoneauth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "Sign in" click's coroutine: signs in with the code in the sign-in state.
 */
public final class VerifyCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel appViewModel;

    public VerifyCodeCoroutine(AppViewModel appViewModel, Continuation continuation) {
        super(2, continuation);
        this.appViewModel = appViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance per launch, sharing the same view model.
        return new VerifyCodeCoroutine(this.appViewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VerifyCodeCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        this.appViewModel.verifyCode();
        return Unit.INSTANCE;
    }
}
