/*
 * Reacts to a tab choice by opening the matching screen or panel and starting its data load. The
 * ParkingTab ordinal selects one of eight branches; each sets a screen mode or a shown flag, and
 * several also trigger a view model load. This handler only ever sets the panel flags to true. The
 * capture branch can also force EXIT gate mode and switches bulk sweep mode on.
 */
package app.actions;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;


import k0.MutableValue;

import app.parking.CleanupRefresher;
import app.parking.ParkingTab;
import app.parking.ParkingViewModel;

import app.gate.config.GateConfigStore;

import app.norneza.BulkViewModel;

import app.prefs.PreferencesStore;


import kotlin.jvm.internal.Intrinsics;



public final class StateChangeHandler implements Function1 {
    public final GateConfigStore gateStore;
    public final MutableValue noticesShown;
    public final MutableValue bulkMode;
    public final MutableValue queueShown;
    public final MutableValue gateModeState;
    public final BulkViewModel bulkViewModel;
    public final MutableValue settingsShown;
    public final PreferencesStore prefs;
    public final MutableValue peopleShown;
    public final MutableValue reportsShown;
    public final MutableValue screenState;
    public final ParkingViewModel viewModel;

    /**
     * Each panel has its own flag holder, so opening one panel leaves the other flags unchanged.
     */
    public StateChangeHandler(ParkingViewModel viewModel, GateConfigStore gateStore, PreferencesStore prefs, BulkViewModel bulkViewModel, MutableValue screenState, MutableValue queueShown, MutableValue noticesShown, MutableValue reportsShown, MutableValue peopleShown, MutableValue settingsShown, MutableValue gateModeState, MutableValue bulkMode) {
        this.viewModel = viewModel;
        this.gateStore = gateStore;
        this.prefs = prefs;
        this.bulkViewModel = bulkViewModel;
        this.screenState = screenState;
        this.queueShown = queueShown;
        this.noticesShown = noticesShown;
        this.reportsShown = reportsShown;
        this.peopleShown = peopleShown;
        this.settingsShown = settingsShown;
        this.gateModeState = gateModeState;
        this.bulkMode = bulkMode;
    }

    @Override // Function1
    public final Object invoke(Object input) {
        ParkingTab parkingTab = (ParkingTab) input;
        Intrinsics.checkNotNullParameter(parkingTab, "t");
        // The branch is chosen by ordinal, so reordering the ParkingTab constants changes which
        // action each tab runs.
        switch (parkingTab.ordinal()) {
            case 0:
                // The first two tabs only switch the screen mode and start no load.
                this.screenState.setValue(ScreenMode.INSIDE);
                break;
            case 1:
                this.screenState.setValue(ScreenMode.FIND);
                break;
            case 2:
                this.queueShown.setValue(Boolean.TRUE);
                // The queue flag is set before loadStats is called.
                this.viewModel.loadStats();
                break;
            case 3:
                this.noticesShown.setValue(Boolean.TRUE);
                this.viewModel.refreshEdits();
                // Edits are refreshed by a direct call, while CleanupRefresher runs as a separate
                // coroutine in the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CleanupRefresher(this.viewModel, null));
                break;
            case 4:
                this.reportsShown.setValue(Boolean.TRUE);
                // This is the same refreshWithDefaults(viewModel, 0, 3) call RefreshAction kind 0
                // makes.
                ParkingViewModel.refreshWithDefaults(this.viewModel, 0, 3);
                break;
            case 5:
                this.peopleShown.setValue(Boolean.TRUE);
                this.viewModel.refreshPeople();
                break;
            case 6:
                this.settingsShown.setValue(Boolean.TRUE);
                break;
            case 7:
                this.screenState.setValue(ScreenMode.CAPTURE);
                // Only when isEntryOrExit is false is the mode forced to EXIT, in both the holder
                // and the saved gate_mode preference. Otherwise the current mode is kept.
                if (!this.gateStore.isEntryOrExit()) {
                    this.gateModeState.setValue("EXIT");
                    this.prefs.prefs.edit().putString("gate_mode", "EXIT").apply();
                }
                // Sweep mode and the bulk flag are switched on every time this tab is chosen.
                this.bulkViewModel.setSweepMode(true);
                this.bulkMode.setValue(Boolean.TRUE);
                break;
            default:
                // Ordinals 0 to 7 are all handled, so only an ordinal outside that range reaches
                // this throw.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
