package app.parking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that passes the application to a hook and finishes without suspending.
 */
public final class ResetFiltersJob extends SuspendLambda implements Function2 {
    public final ParkingViewModel action;

    public ResetFiltersJob(ParkingViewModel parkingViewModel, Continuation d_2Var) {
        super(2, d_2Var);
        this.action = parkingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation d_2Var) {
        return new ResetFiltersJob(this.action, d_2Var);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        ResetFiltersJob job = (ResetFiltersJob) this.create((CoroutineScope) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly and returns Unit, whatever the body returns.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        results.Results.throwOnFailure(obj);
        support.AppHooks.handle(this.action.getApplication());
        return Unit.INSTANCE;
    }
}
