package app.actions;

import kotlin.jvm.functions.Function4;

import app.parking.Visit;
import app.parking.ParkingViewModel;
import app.parking.RegisterState;
import app.parking.SignalSender;

import androidx.lifecycle.ViewModelKt;



import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import tasks.CoroutineLauncher;

/**
 * Four-argument edit callback. The arguments are the field, a second value that may be null, the
 * new value and a reason; null checks cover only the other three.
 */
public final class FieldUpdateHandler implements Function4 {
	public final ParkingViewModel repository;
	public final Visit preferences;

	public FieldUpdateHandler(ParkingViewModel parkingViewModel, Visit codeResult) {
		this.repository = parkingViewModel;
		this.preferences = codeResult;
	}

	@Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		String str = (String) obj;
		String str2 = (String) obj2;
		String str3 = (String) obj3;
		String str4 = (String) obj4;
		Intrinsics.checkNotNullParameter(str, "f");
		Intrinsics.checkNotNullParameter(str3, "nv");
		Intrinsics.checkNotNullParameter(str4, "why");
		// The code value is read once, at call time, and handed to the sender.
		String str5 = this.preferences.id;
		ParkingViewModel parkingViewModel = this.repository;
		MutableStateFlow mutableState = parkingViewModel.uiState;
		// While editSending is true the edit is dropped. Otherwise the flag is set with a
		// compare-and-set retry before the send is launched.
		if (!((RegisterState) mutableState.getValue()).editSending) {
			Object value;
			RegisterState registerState;
			do {
				value = mutableState.getValue();
				registerState = (RegisterState) value;
			} while (!mutableState.compareAndSet(value, RegisterState.copy$default(registerState, null, null, null, null, null, null, null, null, 0, true, null, false, null, 0, 0, false, false, null, null, null, 0, false, null, null, 16775679)));
			CoroutineLauncher.launch(ViewModelKt.getViewModelScope(parkingViewModel), null, 0, new SignalSender(parkingViewModel, str5, str, str2, str3, str4, null), 3);
		}
		return Unit.INSTANCE;
	}
}
