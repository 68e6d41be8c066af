/*
 * Files one edit request as a coroutine and records the outcome. With a session source from the
 * view model it runs SubmitEditRequest on the IO dispatcher with the session id, field, old value,
 * new value and reason. It then writes the outcome into uiState. The block's String result is the
 * problem text, and null means the request landed. Without a session source the problem is "not
 * signed in" and nothing is sent, and no follow-up callback runs afterwards.
 */
package app.parking;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Files one edit request for a visit (SubmitEditRequest, off the main thread), then clears
 * editSending and shows the outcome: editFiled when it landed, else the reason in editProblem.
 */
public final class SignalSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParkingViewModel viewModel;
    public final String sessionId;
    public final String field;
    public final String oldValue;
    public final String newValue;
    public final String reason;
    /**
     * Resume point: 0 before the IO call, 1 after it.
     */
    public int label;

    public SignalSender(ParkingViewModel viewModel, String sessionId, String field, String oldValue, String newValue, String reason, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.field = field;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.reason = reason;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignalSender(this.viewModel, this.sessionId, this.field, this.oldValue, this.newValue, this.reason, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SignalSender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                SessionSource source = ParkingViewModel.createSessionSource(this.viewModel);
                if (source == null) {
                    result = "not signed in";
                    break;
                }
                // Set before suspending, so the resumed call goes to case 1.
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new SubmitEditRequest(source, this.sessionId, this.field, this.oldValue, this.newValue, this.reason, null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure inside SubmitEditRequest is rethrown here, and uiState is left
                // unchanged.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String problem = (String) result;
        MutableStateFlow state = this.viewModel.uiState;
        Object prev;
        // Mask 0xFFF1FF clears bits 9 to 11, so arguments 10 to 12 replace fields: false, the
        // problem, and problem == null. A null result stores false, null, true; "not signed in"
        // stores false, that text, false. Retries when another writer changed the state first.
        do {
            prev = state.getValue();
        } while (!state.compareAndSet(prev, RegisterState.copy$default((RegisterState) prev, null, null, null, null, null, null, null, null, 0, false, problem, problem == null, null, 0, 0, false, false, null, null, null, 0, false, null, null, 0xFFF1FF)));
        return Unit.INSTANCE;
    }
}
