/*
 * Resume point for the owner's verifyPhone coroutine: it saves the result, sets the top bit of
 * label, and calls verifyPhone with a null argument and itself. COROUTINE_SUSPENDED passes
 * through; other values are wrapped in an Outcome.
 */
package app.phoneauth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import core.Outcome;

public final class VerifyPhoneContinuation extends ContinuationImpl {
    public final PhoneAuthClient owner;
    public Object result;
    public int label;
    public VerifyPhoneContinuation(PhoneAuthClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object out = this.owner.verifyPhone(null, this);
        return (out == CoroutineSingletons.COROUTINE_SUSPENDED) ? out : new Outcome(out);
    }
}
