package app.phoneauth;

import continuations.ContinuationBase;
import core.Outcome;
import suspension.SuspendState;

/**
 * State machine frame for PhoneAuthClient.sendCode; owner holds a value saved across a suspension.
 */
public final class SendCodeContinuation extends ContinuationBase {
    public final PhoneAuthClient client;
    public Object result;
    public PhoneAuthClient owner;
    public int label;
    public SendCodeContinuation(PhoneAuthClient client, ContinuationBase completion) {
        super(completion);
        this.client = client;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        Object out = this.client.sendCode(null, this);
        return (out == SuspendState.COROUTINE_SUSPENDED) ? out : new Outcome(out);
    }
}
