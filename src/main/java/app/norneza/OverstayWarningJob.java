/*
 * Coroutine body launched by ExitSearchViewModel.select. It reads the overstay limit from the gate
 * settings once, then swaps in a new ExitUiState carrying the selected match and, when the stay
 * reaches the limit, an OverstayWarning with the message and hour count.
 */
package app.norneza;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// Puts the session into the UI state and warns once it passes the configured overstay limit.
public final class OverstayWarningJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExitSearchViewModel viewModel;
    public final ExitMatch session;

    public OverstayWarningJob(ExitSearchViewModel exitSearchViewModel, ExitMatch exitMatch, Continuation continuation) {
        super(2, continuation);
        this.viewModel = exitSearchViewModel;
        this.session = exitMatch;
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        // Each start gets a fresh instance bound to the new continuation, keeping the same view
        // model and match.
        return new OverstayWarningJob(this.viewModel, this.session, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        OverstayWarningJob job = (OverstayWarningJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so the whole state update completes within this
        // call.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ExitSearchViewModel exitSearchViewModel = this.viewModel;
        // Read once per selection; when overstay_hours is unset, the limit is 24.
        int limitHours = exitSearchViewModel.gateConfig.prefs.getInt("overstay_hours", 24);
        MutableStateFlow stateFlow;
        Object value;
        ExitUiState state;
        ExitMatch exitMatch;
        long hours;
        // Retried with compare-and-set, so the new state is always built from the latest value
        // even if a search lands at the same moment.
        do {
            stateFlow = exitSearchViewModel.mutableState;
            value = stateFlow.getValue();
            state = (ExitUiState) value;
            exitMatch = this.session;
            // Whole hours, rounded down: 90,000,000 ms gives 25, past a 24-hour limit, so a
            // warning is built; 86,399,999 ms gives 23 and no warning, and exactly 24 hours
            // already warns because only hours below the limit skip it.
            hours = exitMatch.elapsedMillis / 3600000;
        } while (!stateFlow.compareAndSet(value, ExitUiState.copy(state, null, null, null, exitMatch, hours < limitHours ? null : new OverstayWarning("Parked " + hours + " hours \u2014 please tell the owner about the " + limitHours + "-hour limit.", hours), 0, 0, false, false, false, null, null, 4071)));
        return Unit.INSTANCE;
    }
}
