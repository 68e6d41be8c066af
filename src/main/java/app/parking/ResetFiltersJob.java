package app.parking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * "Try sending now": asks for a sync at once and shows Sending… while the queue is re-read every
 * second, until nothing waits any more or half a minute has passed.
 */
public final class ResetFiltersJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParkingViewModel action;
    public int label;
    public int rounds;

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
        return ((ResetFiltersJob) this.create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        while (true) {
            switch (this.label) {
                case 0:
                    results.Results.throwOnFailure(obj);
                    StatusRefresher.setSyncing(this.action, true);
                    app.support.SyncNowKt.onEntryRecorded(this.action.getApplication());
                    this.label = 1;
                    obj = DelayKt.delay(1000L, this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    results.Results.throwOnFailure(obj);
                    this.label = 2;
                    obj = StatusRefresher.read(this.action, this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 2:
                    results.Results.throwOnFailure(obj);
                    boolean waiting = StatusRefresher.apply(this.action, obj);
                    this.rounds++;
                    if (!waiting || this.rounds >= 30) {
                        StatusRefresher.setSyncing(this.action, false);
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    obj = DelayKt.delay(1000L, this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
