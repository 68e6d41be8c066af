package app.parking;

/**
 * Coroutine that passes the application to a hook and finishes without suspending.
 */
public final class ResetFiltersJob extends suspending.SuspendBlock implements functions.TwoArgAction {
    public final ParkingViewModel action;

    public ResetFiltersJob(ParkingViewModel parkingViewModel, continuations.Continuation d_2Var) {
        super(2, d_2Var);
        this.action = parkingViewModel;
    }

    @Override
    public final continuations.Continuation create(Object obj, continuations.Continuation d_2Var) {
        return new ResetFiltersJob(this.action, d_2Var);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        ResetFiltersJob job = (ResetFiltersJob) this.create((tasks.CoroutineScope) obj, (continuations.Continuation) obj1);
        base.UnitValue unit = base.UnitValue.INSTANCE;
        // Runs the body directly and returns Unit, whatever the body returns.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspension.CoroutineSingletons coroutineSuspended = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        results.Results.throwOnFailure(obj);
        support.AppHooks.handle(this.action.getApplication());
        return base.UnitValue.INSTANCE;
    }
}
