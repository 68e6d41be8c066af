/*
 * Applies a chosen gate. It persists the gate id, updates the gate id and changing-gate states,
 * and reloads the exit list when the saved gate mode resolves to EXIT.
 */
package app.actions;

import android.content.SharedPreferences;

import app.norneza.ExitSearchViewModel;
import app.gate.config.GateConfigStore;
import app.gate.config.GateInfo;

import composition.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.prefs.PreferencesStore;

public final class GateChoiceHandler implements Function1 {
	public final ExitSearchViewModel exitViewModel;
	public final MutableValue gateIdState;
	public final GateConfigStore gateStore;
	public final MutableValue changingGateState;
	public final PreferencesStore prefs;

	public GateChoiceHandler(GateConfigStore gateStore, PreferencesStore prefs, ExitSearchViewModel exitViewModel, MutableValue gateIdState, MutableValue changingGateState) {
		this.gateStore = gateStore;
		this.prefs = prefs;
		this.exitViewModel = exitViewModel;
		this.gateIdState = gateIdState;
		this.changingGateState = changingGateState;
	}

	@Override
    public final Object invoke(Object chosen) {
		GateInfo gateInfo = (GateInfo) chosen;
		Intrinsics.checkNotNullParameter(gateInfo, "chosen");
		SharedPreferences.Editor edit = this.gateStore.prefs.edit();
		String gateId = gateInfo.id;
		// A null id removes the stored gate_id key instead of writing a value.
		if (gateId == null) {
			edit.remove("gate_id");
		} else {
			edit.putString("gate_id", gateId);
		}
		// apply updates the in-memory preferences at once and writes them to disk in the
		// background.
		edit.apply();
		this.gateIdState.setValue(gateId);
		this.changingGateState.setValue(Boolean.FALSE);
		String savedMode = this.prefs.prefs.getString("gate_mode", "ENTRY");
		// This guards against a null stored value so that resolveDirection always receives a
		// string; with nothing saved, the mode is ENTRY.
		if (savedMode == null) {
			savedMode = "ENTRY";
		}
		if (this.gateStore.resolveDirection(savedMode).equals("EXIT")) {
			this.exitViewModel.loadExited();
		}
		return Unit.INSTANCE;
	}
}
