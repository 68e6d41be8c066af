package app.actions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.V_2;

import runtime.MutableValue;
import app.entry.LoadItems;
import app.entry.VehicleViewModel;
import app.phoneauth.SignInUiState;

/**
 * Sets the signed-in flag once the sign-in state says the user is signed in, and runs the entry
 * model's forced load that found no session when the model was made.
 */
public final class FlagUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableValue signInState;
    public final MutableValue $signedIn;
    public final VehicleViewModel $viewModel;

    public FlagUpdateCoroutine(MutableValue signInState, MutableValue signedIn, VehicleViewModel vehicleViewModel, Continuation continuation) {
        super(2, continuation);
        this.signInState = signInState;
        this.$signedIn = signedIn;
        this.$viewModel = vehicleViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagUpdateCoroutine(this.signInState, this.$signedIn, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only ever sets true; a signed-out state leaves the current value as it is.
        if (((SignInUiState) this.signInState.getValue()).signedIn) {
            this.$signedIn.setValue(Boolean.TRUE);
            // Known vehicles and the inside list from the office, now that a tenant is stored.
            BuildersKt.launch(V_2.g(this.$viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadItems(this.$viewModel, true));
        }
        return Unit.INSTANCE;
    }
}
