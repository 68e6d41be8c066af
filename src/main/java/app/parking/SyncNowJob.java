/*
 * Runs as a three-step coroutine state machine kept in label. Step 0 turns the syncing flag on,
 * asks for an immediate sync and waits a second. Step 1 reads the queue status through
 * StatusRefresher. Step 2 applies it, then either stops or waits a second and goes back to step 1.
 * The syncing flag is turned off only where the loop ends normally.
 */
package app.parking;

import kotlin.ResultKt;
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
public final class SyncNowJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParkingViewModel viewModel;
    /**
     * The step to run on the next resume: 0 at the start, then 1 and 2 in turn.
     */
    public int label;
    /**
     * Counts the status reads done so far; the loop stops after 30.
     */
    public int rounds;

    public SyncNowJob(ParkingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncNowJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((SyncNowJob) this.create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        while (true) {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    StatusRefresher.setSyncing(this.viewModel, true);
                    app.support.SyncNowKt.onEntryRecorded(this.viewModel.getApplication());
                    this.label = 1;
                    obj = DelayKt.delay(1000L, this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    this.label = 2;
                    obj = StatusRefresher.read(this.viewModel, this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // apply reports whether entries still wait, and false ends the loop at once.
                    boolean waiting = StatusRefresher.apply(this.viewModel, obj);
                    this.rounds++;
                    // For example, if the queue never empties, rounds reaches 30 after 30 reads
                    // and 30 one-second waits, so the job ends after about 30 seconds plus read
                    // time.
                    if (!waiting || this.rounds >= 30) {
                        StatusRefresher.setSyncing(this.viewModel, false);
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    obj = DelayKt.delay(1000L, this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                default:
                    // Reached only if the coroutine is resumed with a label outside 0 to 2.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
