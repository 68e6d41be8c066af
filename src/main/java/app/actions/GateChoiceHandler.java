package app.actions;

import android.content.SharedPreferences;

import app.norneza.ExitSearchViewModel;
import app.gate.config.GateConfigStore;
import app.gate.config.GateInfo;

import com.ixronor.app.MainActivity;

import composition.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.prefs.PreferencesStore;

/**
 * Handles a picked gate. It saves the id, updates both UI states, and calls loadExited when the
 * stored mode resolves to EXIT.
 */
public final class GateChoiceHandler implements Function1 {
	public final ExitSearchViewModel navigator;
	public final MutableValue gateIdState;
	public final GateConfigStore gateChoice;
	public final MutableValue gateModeState;
	public final PreferencesStore gateMode;

	public GateChoiceHandler(GateConfigStore gateConfigStore, PreferencesStore preferencesStore, ExitSearchViewModel exitSearchViewModel, MutableValue mutableValue, MutableValue mutableValue2) {
		this.gateChoice = gateConfigStore;
		this.gateMode = preferencesStore;
		this.navigator = exitSearchViewModel;
		this.gateIdState = mutableValue;
		this.gateModeState = mutableValue2;
	}

	@Override
    public final Object invoke(Object obj) {
		GateInfo gateInfo = (GateInfo) obj;
		int i = MainActivity.DEFAULT_CODE;
		Intrinsics.checkNotNullParameter(gateInfo, "chosen");
		GateConfigStore gateConfigStore = this.gateChoice;
		SharedPreferences.Editor edit = gateConfigStore.prefs.edit();
		String str = gateInfo.id;
		// A gate without an id removes the saved key rather than storing null.
		if (str == null) {
			edit.remove("gate_id");
		} else {
			edit.putString("gate_id", str);
		}
		// apply() writes in the background, so the UI state below is set without waiting for the
		// write.
		edit.apply();
		this.gateIdState.setValue(str);
		this.gateModeState.setValue(Boolean.FALSE);
		// A missing or null mode counts as ENTRY.
		String string = this.gateMode.prefs.getString("gate_mode", "ENTRY");
		if (string == null) {
			string = "ENTRY";
		}
		if (gateConfigStore.resolveDirection(string).equals("EXIT")) {
			this.navigator.loadExited();
		}
		return Unit.INSTANCE;
	}
}
