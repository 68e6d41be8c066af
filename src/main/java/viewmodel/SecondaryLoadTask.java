package viewmodel;

import app.parking.ParkingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs beside the inside list's load when the INSIDE tab opens: the queue of records not yet sent
 * is read again, since those vehicles are not in the office's list yet.
 */
public final class SecondaryLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParkingViewModel viewModel;

    public SecondaryLoadTask(ParkingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SecondaryLoadTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Going through create keeps each launch's suspend state in its own instance.
        return ((SecondaryLoadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any loading starts.
        ResultKt.throwOnFailure(result);
        this.viewModel.loadStats();
        return Unit.INSTANCE;
    }
}
