package app.phoneauth;

import continuations.ContinuationBase;
import core.Outcome;
import suspension.SuspendState;

/**
 * State machine frame for PhoneAuthClient.signIn; label and result carry progress between
 * resumptions.
 */
public final class SignInContinuation extends ContinuationBase {
    public final PhoneAuthClient owner;
    public Object result;
    public int label;
    public SignInContinuation(PhoneAuthClient owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells signIn this frame is a resumption, so it reuses the frame instead of
        // allocating a new one.
        this.label |= Integer.MIN_VALUE;
        Object out = this.owner.signIn(null, null, this);
        return (out == SuspendState.COROUTINE_SUSPENDED) ? out : new Outcome(out);
    }
}
