/*
 * Coroutine body for the send-code click. It rethrows a failed start result, then calls the view
 * model's sendCode with the activity once and does not suspend itself. create gives each launch
 * its own copy holding the same view model and activity.
 */
package app.phoneauth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;

/**
 * The "Send code" click's coroutine: sends a code to the number in the sign-in state.
 */
public final class SendCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel appViewModel;
    /**
     * Passed through unchanged to sendCode.
     */
    public final Activity activity;

    public SendCodeCoroutine(AppViewModel appViewModel, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.appViewModel = appViewModel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance per launch, copying both fields.
        return new SendCodeCoroutine(this.appViewModel, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendCodeCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        this.appViewModel.sendCode(this.activity);
        return Unit.INSTANCE;
    }
}
