/*
 * Keeps the register screens' whole state in one MutableStateFlow of RegisterState. Each change is
 * a compare-and-set retry loop, so it copies the latest value. In each copy's mask, a set bit
 * keeps the old field and a clear bit takes the given argument. Loads run as coroutines in the
 * view-model scope: load pairs a loader with a ResultHandler that applies its result, and
 * launchTask uses the working flag to allow one task at a time. Role checks read the stored role
 * on every call.
 */
package app.parking;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import android.app.Application;
import app.actions.RefreshAction;
import app.actions.ResultHandler;
import app.api.OfficeClient;
import app.gate.config.RemoteLoader;

public final class ParkingViewModel extends androidx.lifecycle.AndroidViewModel {
    public final app.prefs.PreferencesStore auth;
    public final MutableStateFlow uiState;
    public final MutableStateFlow exposedState;
    /**
     * Holds the latest search job; each new query cancels it first, so only the newest search
     * keeps running.
     */
    public Job loadJob;

    public ParkingViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.auth = new app.prefs.PreferencesStore(application);
        Loading loading = Loading.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The closing reminder switch starts as last set in Settings (on until turned off).
        boolean closingReminder = application.getSharedPreferences("ixronor.config", 0).getBoolean("closing_reminder", true);
        // The initial state has sections in Loading, lists empty, an empty query, period range
        // "week" at offset 0 and working off.
        this.uiState = StateFlowKt.MutableStateFlow(new RegisterState(loading, loading, "", null, "all", null, loading, emptyList, 0, false, null, false, emptyList, 0, 0, closingReminder, false, loading, loading, "week", 0, false, null, null));
        // This is the same object as uiState, not a separate read-only copy.
        this.exposedState = this.uiState;
    }

    public static SessionSource createSessionSource(ParkingViewModel viewModel) {
        String tenantId = viewModel.auth.getTenantId();
        // With no stored tenant there is no source, so callers get null and must handle it.
        if (tenantId == null) {
            return null;
        }
        return new SessionSource(new OfficeClient(new RefreshAction(viewModel, 1)), tenantId);
    }

    public static void refreshWithDefaults(ParkingViewModel viewModel, int periodOffset, int defaults) {
        String periodRange = ((RegisterState) viewModel.uiState.getValue()).periodRange;
        // Bit 2 of defaults replaces the given offset with the current one, and the range is
        // always the current one. For example, defaults 2 reloads the period now shown.
        if ((defaults & 2) != 0) {
            periodOffset = ((RegisterState) viewModel.uiState.getValue()).periodOffset;
        }
        viewModel.setDateRange(periodOffset, periodRange);
    }

    public final void launchTask(Function1 action, String label, Function0 then) {
        // Returns at once while a task is marked working, so a second request is dropped.
        if (((RegisterState) this.uiState.getValue()).working) {
            return;
        }
        Object prev;
        // The mask keeps the first 21 fields, so this sets working to true and clears the two
        // fields after it to null.
        do {
            prev = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(prev, RegisterState.copy$default((RegisterState) prev, null, null, null, null, null, null, null, null, 0, false, null, false, null, 0, 0, false, false, null, null, null, 0, true, null, null, 0x1FFFFF)));  // 2097151
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignalRefresher(this, then, action, label, null));
    }

    public final void resetState() {
        Object prev;
        // Keeps the first 22 fields, working included, and sets only the last two to null.
        do {
            prev = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(prev, RegisterState.copy$default((RegisterState) prev, null, null, null, null, null, null, null, null, 0, false, null, false, null, 0, 0, false, false, null, null, null, 0, false, null, null, 0x3FFFFF)));  // 4194303
    }

    public final boolean canEdit() {
        // Any role but VOLUNTEER may edit. So may a missing role, because comparing null with the
        // string gives false.
        return !Intrinsics.areEqual(auth.getRole(), "VOLUNTEER");
    }

    public final MutableStateFlow getExposedState() {
        return exposedState;
    }

    public final boolean getIsManager() {
        // Only these three roles count as managers; a missing role does not.
        return Intrinsics.areEqual(this.auth.getRole(), "SUPERVISOR") || Intrinsics.areEqual(this.auth.getRole(), "EXECUTIVE") || Intrinsics.areEqual(this.auth.getRole(), "ADMIN");
    }

    public final Job load(Function1 loader, Function1 handler) {
        // Returns the job so callers can cancel it; the loader and the handler both run inside
        // ResultLoader.
        return BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultLoader(this, handler, loader, null));
    }

    public final void onFindQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "q");
        Object prev;
        // Stores the new query in the third field and keeps every other field.
        do {
            prev = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(prev, RegisterState.copy$default((RegisterState) prev, null, null, query, null, null, null, null, null, 0, false, null, false, null, 0, 0, false, false, null, null, null, 0, false, null, null, 0xFFFFFB)));  // 16777211
        if (this.loadJob != null) {
            this.loadJob.cancel(null);
        }
        // A blank query while findWhen is "all" clears the fourth field to null and starts no
        // load.
        if (StringsKt.isBlank(query) && Intrinsics.areEqual(((RegisterState) this.uiState.getValue()).findWhen, "all")) {
            Object prev1;
            do {
                prev1 = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(prev1, RegisterState.copy$default((RegisterState) prev1, null, null, null, null, null, null, null, null, 0, false, null, false, null, 0, 0, false, false, null, null, null, 0, false, null, null, 0xFFFFF7)));  // 16777207
            return;
        }
        this.loadJob = BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DateRangeLoader(this, query, null));
    }

    public final void selectPlate(String plate) {
        Intrinsics.checkNotNullParameter(plate, "plateNorm");
        Object prev;
        // Puts the sixth field in Loading before the plate's sessions are loaded.
        do {
            prev = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(prev, RegisterState.copy$default((RegisterState) prev, null, null, null, null, null, Loading.INSTANCE, null, null, 0, false, null, false, null, 0, 0, false, false, null, null, null, 0, false, null, null, 0xFFFFDF)));  // 16777183
        this.load(new SessionAction(plate, 0), new ResultHandler(this, 3));
    }

    public final void refreshEdits() {
        this.load(new RemoteLoader(8), new ResultHandler(this, 7));
    }

    public final void refreshPeople() {
        this.load(new RemoteLoader(7), new ResultHandler(this, 6));
    }

    public final void setDateRange(int periodOffset, String periodRange) {
        Intrinsics.checkNotNullParameter(periodRange, "range");
        Object prev;
        // Sets fields 19 to 21 to Loading, the new range and the new offset, so the screen shows
        // the period being loaded before its result arrives.
        do {
            prev = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(prev, RegisterState.copy$default((RegisterState) prev, null, null, null, null, null, null, null, null, 0, false, null, false, null, 0, 0, false, false, null, Loading.INSTANCE, periodRange, periodOffset, false, null, null, 0xE3FFFF)));  // 14942207
        this.load(new PeriodStatsLoader(periodRange, periodOffset), new ResultHandler(this, 5));
    }

    public final void loadStats() {
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusRefresher(this, null));
    }
}
