/*
 * Zero-argument actions bound to one BulkViewModel. The two job kinds start coroutines in the view
 * model's scope and return at once, so the caller does not wait for processExit or undoBatchJob to
 * finish.
 */
package app.actions;

import app.norneza.BulkViewModel;
import app.norneza.ProcessExitJobKt;
import app.norneza.UndoBatchJobKt;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 launches processExit, kind 1 launches undoBatchJob, and any other kind returns
 * the current prefs value instead of Unit.
 */
public final class BulkAction implements Function0 {
	public final int kind;
	public final BulkViewModel viewModel;

	public BulkAction(BulkViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
    public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				// launch returns without waiting. The job runs in viewModelScope and is cancelled
				// with it when the view model is cleared.
				BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ProcessExitJobKt.processExit(viewModel, (Continuation) continuation));
				return unit;
			case 1:
				BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UndoBatchJobKt.undoBatchJob(viewModel, (Continuation) continuation));
				return unit;
			default:
				// Callers of this kind get the prefs value back as Object and must cast it
				// themselves.
				return viewModel.prefs.current();
		}
	}
}
