/*
 * Resume point for the client's sendCode coroutine: it saves the result, sets the top bit of label
 * while keeping the lower bits, and calls sendCode again with null arguments and itself.
 * COROUTINE_SUSPENDED passes through; other values are wrapped in an Outcome.
 */
package app.phoneauth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import core.Outcome;

public final class SendCodeContinuation extends ContinuationImpl {
    public final PhoneAuthClient client;
    public Object result;
    public PhoneAuthClient owner;
    public int label;
    public SendCodeContinuation(PhoneAuthClient client, Continuation completion) {
        super(completion);
        this.client = client;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object out = this.client.sendCode(null, null, null, this);
        return (out == CoroutineSingletons.COROUTINE_SUSPENDED) ? out : new Outcome(out);
    }
}
