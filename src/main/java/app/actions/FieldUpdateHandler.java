/*
 * Handles an edit to one field of a parking Visit. Given the field name, old value, new value and
 * reason, it replaces the register state with a copy and launches a SignalSender job for the
 * visit's id. While editSending is already true, calls return Unit without doing anything.
 */
package app.actions;

import kotlin.jvm.functions.Function4;

import app.parking.Visit;
import app.parking.ParkingViewModel;
import app.parking.RegisterState;
import app.parking.SignalSender;

import androidx.lifecycle.ViewModelKt;



import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FieldUpdateHandler implements Function4 {
	public final ParkingViewModel viewModel;
	public final Visit record;

	public FieldUpdateHandler(ParkingViewModel viewModel, Visit record) {
		this.viewModel = viewModel;
		this.record = record;
	}

	@Override
    public final Object invoke(Object fieldArg, Object oldValueArg, Object newValueArg, Object reasonArg) {
		String field = (String) fieldArg;
		String oldValue = (String) oldValueArg;
		String newValue = (String) newValueArg;
		String reason = (String) reasonArg;
		// The old value is not checked and may be null. The other three must be non-null, or
		// checkNotNullParameter throws.
		Intrinsics.checkNotNullParameter(field, "f");
		Intrinsics.checkNotNullParameter(newValue, "nv");
		Intrinsics.checkNotNullParameter(reason, "why");
		// The session id is read once, at call time, and handed to the sender.
		String sessionId = this.record.id;
		MutableStateFlow mutableState = this.viewModel.uiState;
		if (!((RegisterState) mutableState.getValue()).editSending) {
			Object value;
			RegisterState registerState;
			// This is a compareAndSet retry loop: each pass copies the newest state, so changes
			// made concurrently are kept.
			do {
				value = mutableState.getValue();
				registerState = (RegisterState) value;
			} while (!mutableState.compareAndSet(value, RegisterState.copy$default(registerState, null, null, null, null, null, null, null, null, 0, true, null, false, null, 0, 0, false, false, null, null, null, 0, false, null, null, 16775679)));
			// The job is launched after the state swap and is not awaited, so invoke returns Unit
			// immediately.
			BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignalSender(this.viewModel, sessionId, field, oldValue, newValue, reason, null));
		}
		return Unit.INSTANCE;
	}
}
