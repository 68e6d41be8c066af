/*
 * Runs one office action as a coroutine and shows how it ended. It gets a session source from the
 * view model, runs the action with it on the IO dispatcher, and writes the outcome into the shared
 * uiState before calling then. The action's String result is the problem text, and null means it
 * landed, in which case doneLabel is shown instead. When no session source can be made, "not
 * signed in" becomes the problem and nothing runs on IO. The state write is a compare-and-set
 * loop, so an update another writer makes in between is not lost.
 */
package app.parking;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The body of ParkingViewModel.launchTask: runs the action against the office off the main thread.
 * The action answers null when it landed, else the reason to show; the working flag is cleared,
 * the reason goes to problem or the label to done, and then runs afterwards (a reload).
 */
public final class SignalRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParkingViewModel viewModel;
    public final Function0 then;
    public final Function1 action;
    public final String doneLabel;
    /**
     * Resume point: 0 before the IO call, 1 after it, and any other value throws.
     */
    public int label;

    public SignalRefresher(ParkingViewModel viewModel, Function0 then, Function1 action, String doneLabel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.then = then;
        this.action = action;
        this.doneLabel = doneLabel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignalRefresher(this.viewModel, this.then, this.action, this.doneLabel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SignalRefresher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
                // Set before suspending, so that the resumed call lands in case 1 holding the IO
                // result.
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new ClientLoadContinuation(this.action, source, null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure from the IO block, so an exception skips both the state
                // update and then.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String problem = (String) result;
        // At most one of problem and done is non-null: a null problem gives done = doneLabel, any
        // text gives done = null.
        String done = problem == null ? this.doneLabel : null;
        MutableStateFlow state = this.viewModel.uiState;
        Object prev;
        // Mask 0x1FFFFF has bits 21 to 23 clear, so only the last three arguments replace fields:
        // false, problem and done; every other field keeps its current value. A failed
        // compareAndSet rereads the state and tries again.
        do {
            prev = state.getValue();
        } while (!state.compareAndSet(prev, RegisterState.copy$default((RegisterState) prev, null, null, null, null, null, null, null, null, 0, false, null, false, null, 0, 0, false, false, null, null, null, 0, false, problem, done, 0x1FFFFF)));
        this.then.invoke();
        return Unit.INSTANCE;
    }
}
