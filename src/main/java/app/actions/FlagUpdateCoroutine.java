package app.actions;

import com.ixronor.app.MainActivity;

import coroutines.TaskContinuation;
import functions.TwoArgAction;
import lang.UnitValue;
import launch.TaskScope;
import results.Results;
import runtime.MutableValue;
import app.phoneauth.SignInUiState;
import suspension.SuspendState;
import tasks.SuspendBlock;

/**
 * Marks the permission granted once the sign-in state says the user is signed in.
 */
public final class FlagUpdateCoroutine extends SuspendBlock implements TwoArgAction {
    public final MutableValue profileState;
    public final MutableValue $permissionGranted;

    public FlagUpdateCoroutine(MutableValue mutableState, MutableValue permissionGranted, TaskContinuation continuation) {
        super(2, continuation);
        this.profileState = mutableState;
        this.$permissionGranted = permissionGranted;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new FlagUpdateCoroutine(this.profileState, this.$permissionGranted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagUpdateCoroutine) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        int i = MainActivity.DEFAULT_CODE;
        // Only ever sets true; a signed-out state leaves the current value as it is.
        if (((SignInUiState) this.profileState.getValue()).signedIn) {
            this.$permissionGranted.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
