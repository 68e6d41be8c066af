package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModelKt;


import k0.MutableValue;

import app.parking.CleanupRefresher;
import app.parking.ParkingTab;
import app.parking.ParkingViewModel;

import app.gate.config.GateConfigStore;

import app.norneza.BulkViewModel;

import app.prefs.PreferencesStore;

import P4.CoroutineLauncher;


import G4.Intrinsics;



/**
 * Handles a tab pick by setting the screen or opening the matching sheet, and starts that tab's
 * loading.
 */
public final class StateChangeHandler implements Function1 {
    public final GateConfigStore connectivity;
    public final MutableValue earlierState;
    public final MutableValue exitState;
    public final MutableValue findingState;
    public final MutableValue gateModeState;
    public final BulkViewModel photoCapture;
    public final MutableValue photoState;
    public final PreferencesStore prefs;
    public final MutableValue resetState;
    public final MutableValue resultState;
    public final MutableValue screenState;
    public final ParkingViewModel viewModel;

    public StateChangeHandler(ParkingViewModel parkingViewModel, GateConfigStore gateConfigStore, PreferencesStore preferencesStore, BulkViewModel bulkViewModel, MutableValue screenState, MutableValue findingState, MutableValue earlierState, MutableValue resultState, MutableValue resetState, MutableValue photoState, MutableValue gateModeState, MutableValue exitState) {
        this.viewModel = parkingViewModel;
        this.connectivity = gateConfigStore;
        this.prefs = preferencesStore;
        this.photoCapture = bulkViewModel;
        this.screenState = screenState;
        this.findingState = findingState;
        this.earlierState = earlierState;
        this.resultState = resultState;
        this.resetState = resetState;
        this.photoState = photoState;
        this.gateModeState = gateModeState;
        this.exitState = exitState;
    }

    @Override // Function1
    public final Object invoke(Object input) {
        ParkingTab parkingTab = (ParkingTab) input;
        Intrinsics.e(parkingTab, "t");
        // Branching is on ordinal, so reordering ParkingTab changes which branch each tab runs; an
        // ordinal past 7 throws.
        switch (parkingTab.ordinal()) {
            case 0:
                this.screenState.setValue(ScreenMode.INSIDE);
                break;
            case 1:
                this.screenState.setValue(ScreenMode.FIND);
                break;
            case 2:
                this.findingState.setValue(Boolean.TRUE);
                this.viewModel.loadStats();
                break;
            case 3:
                this.earlierState.setValue(Boolean.TRUE);
                this.viewModel.refreshEdits();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), null, 0, new CleanupRefresher(this.viewModel, null), 3);
                break;
            case 4:
                this.resultState.setValue(Boolean.TRUE);
                ParkingViewModel.refreshWithDefaults(this.viewModel, 0, 3);
                break;
            case 5:
                this.resetState.setValue(Boolean.TRUE);
                this.viewModel.refreshPeople();
                break;
            case 6:
                this.photoState.setValue(Boolean.TRUE);
                break;
            case 7:
                this.screenState.setValue(ScreenMode.CAPTURE);
                // When the gate is neither entry nor exit, sweep capture forces EXIT mode and
                // saves it so the choice holds after a restart.
                if (!this.connectivity.isEntryOrExit()) {
                    this.gateModeState.setValue("EXIT");
                    this.prefs.prefs.edit().putString("gate_mode", "EXIT").apply();
                }
                this.photoCapture.setSweepMode(true);
                this.exitState.setValue(Boolean.TRUE);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
