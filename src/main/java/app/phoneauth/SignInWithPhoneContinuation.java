/*
 * Holds a suspended AppViewModel.signInWithPhone call's state. When resumed, invokeSuspend records
 * the result, sets the sign bit of stateBits, and calls signInWithPhone again with this object as
 * its continuation.
 */
package app.phoneauth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SignInWithPhoneContinuation extends ContinuationImpl {

    public AppViewModel savedViewModel;

    public Object result;

    public int stateBits;

    public final AppViewModel viewModel;

    public SignInWithPhoneContinuation(AppViewModel appViewModel, Continuation cont) {
        super(cont);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return AppViewModel.signInWithPhone(this.viewModel, null, this);
    }
}
