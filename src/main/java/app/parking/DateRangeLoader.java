/*
 * Runs one Find search as a coroutine state machine, where label records how far it got: label 0
 * shows Loading and pauses, label 1 builds the date bounds and starts the search on the IO
 * dispatcher, and label 2 receives its result. Each step that can suspend stores the next label
 * first, so a resume jumps straight to the matching case. Every write to the shared uiState goes
 * through setFind, which changes only the find field. The time filter is read from uiState when
 * the pause ends, not when the search was launched.
 */
package app.parking;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The body of ParkingViewModel.onFindQuery: shows Looking…, waits for typing to pause, then loads
 * the sessions matching the query within the chosen time ("today" or "week", Monday on, in IST
 * days; "all" has no bounds) into find. A newer query cancels this one.
 */
public final class DateRangeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The screen model whose uiState supplies the time filter and receives the result.
     */
    public final ParkingViewModel viewModel;
    public final String query;
    /**
     * The resume point: 0 before the first run, 1 after the pause, 2 after the search, and any
     * other value is rejected.
     */
    public int label;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public DateRangeLoader(ParkingViewModel viewModel, String query, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    /**
     * Each launch gets a fresh instance with label 0, so two searches never share a resume point.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DateRangeLoader(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the fresh copy with Unit as the first result; the scope argument is only cast,
        // never used.
        return ((DateRangeLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the pause, so the screen shows the spinner while the user is still
                // typing.
                setFind(Loading.INSTANCE);
                // Must come before delay: if delay suspends, the resume has to land in case 1, not
                // rerun case 0.
                this.label = 1;
                // When delay does not suspend, control falls through into case 1 without leaving
                // the method.
                if (DelayKt.delay(300L, this) == suspended) {
                    return suspended;
                }
            case 1:
                // A pause that ended in failure, such as cancellation by a newer query, is
                // rethrown here, so no search starts.
                ResultKt.throwOnFailure(result);
                SessionSource source = ParkingViewModel.createSessionSource(this.viewModel);
                // With no session source the search is never sent, and the state is set to Offline
                // straight away.
                if (source == null) {
                    setFind(Offline.INSTANCE);
                    return Unit.INSTANCE;
                }
                String when = ((RegisterState) this.viewModel.uiState.getValue()).findWhen;
                // Days follow the India time zone, so the bounds do not shift with the phone's own
                // zone.
                LocalDate today = LocalDate.now(ZoneId.of("Asia/Kolkata"));
                // Both bounds stay null for any filter other than today or week, which leaves the
                // search unbounded.
                String from = null;
                String to = null;
                if (when.equals("today")) {
                    from = today.toString();
                    to = from;
                } else if (when.equals("week")) {
                    // previousOrSame keeps Monday itself: on a Thursday the range runs from that
                    // week's Monday to Thursday, and on a Monday both bounds are that Monday.
                    from = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toString();
                    to = today.toString();
                }
                // Stored before withContext, so the search's result resumes into case 2.
                this.label = 2;
                // The search runs on the IO dispatcher and returns the LoadState to store; the
                // null argument is the continuation slot of the new block.
                result = BuildersKt.withContext(Dispatchers.getIO(), new RecordUpdateContinuation(source, this.query, from, to, null), this);
                if (result == suspended) {
                    return suspended;
                }
                // The search finished without suspending, so result already holds its LoadState.
                break;
            case 2:
                // Resumed with the search's result; a failure from the IO block is rethrown here
                // instead of being stored.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only reached if resume is called on an instance that was never started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths that get here leave the search's LoadState in result.
        setFind((LoadState) result);
        return Unit.INSTANCE;
    }

    /**
     * Reads the current state and retries compareAndSet until no other writer changed it in
     * between, so concurrent updates to other fields are kept.
     */
    private void setFind(LoadState find) {
        MutableStateFlow state = this.viewModel.uiState;
        Object prev;
        do {
            prev = state.getValue();
        } while (!state.compareAndSet(prev, RegisterState.copy$default((RegisterState) prev, null, null, null, find, null, null, null, null, 0, false, null, false, null, 0, 0, false, false, null, null, null, 0, false, null, null, 0xFFFFF7)));
    }
}
