/*
 * Backs the bulk exit screens. It builds its own preferences store, database handle, office
 * client, outbox sync, exit repository and gate config from the Application. It publishes a
 * BulkUiState through one MutableStateFlow. Role checks decide which bulk actions are open, and
 * setSweepMode starts a coroutine in the view model scope that refreshes the rows.
 */
package app.norneza;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ixronor.app.core.outbox.IxroNorDb;

import app.api.OfficeClient;
import app.actions.BulkAction;
import app.gate.config.GateConfigStore;
import app.outbox.OutboxSync;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.prefs.PreferencesStore;
import dbutil.WallClock;

import java.util.List;

public final class BulkViewModel extends AndroidViewModel {
    public final PreferencesStore prefs;
    public final IxroNorDb db;
    public final OfficeClient officeClient;
    public final OutboxSync outbox;
    public final ParkingSyncRepository exitRepo;
    public final GateConfigStore gateConfig;
    public final MutableStateFlow<BulkUiState> uiStateFlow;
    /**
     * uiState and uiStateFlow refer to the same flow object, so a value set through either one is
     * seen by both.
     */
    public final MutableStateFlow<BulkUiState> uiState;
    public List<Vehicle> visibleRows;

    public BulkViewModel(final Application application) {
        super(application);
        Intrinsics.checkNotNullParameter((Object)application, "app");
        this.prefs = new PreferencesStore(application);
        this.db = IxroNorDb.Companion.getInstance(application);
        this.officeClient = new OfficeClient(new BulkAction(this, 2));
        // The outbox and the exit repository both get the same officeClient built on the line
        // above, so that line must run first.
        this.outbox = new OutboxSync(this.db.outboxDao(), new WallClock(9), this.officeClient);
        this.exitRepo = new ParkingSyncRepository(this.db.insideVehicleDao(), this.officeClient, null);
        this.gateConfig = new GateConfigStore(application);
        // Mask 4095 sets bits 0x2, 0x4 and 0x200, so the null list becomes an empty list and the
        // state starts with no rows, a count of 0 and sweep mode off.
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new BulkUiState(null, 0, false, 4095));
        this.uiState = this.uiStateFlow;
        this.visibleRows = EmptyList.INSTANCE;
    }

    public final boolean canOpenBulk() {
        // A guard and above closes a rush.
        return roleRank(this.prefs.getRole()) >= 1;
    }

    public final boolean canReviewBulk() {
        // The end-of-day sweep is for a supervisor and above.
        return roleRank(this.prefs.getRole()) >= 2;
    }

    /**
     * Matching is exact and case-sensitive. Any other role, including null, ranks 0 and fails both
     * checks.
     */
    private static int roleRank(final String role) {
        if ("GUARD".equals(role)) {
            return 1;
        }
        if ("SUPERVISOR".equals(role) || "EXECUTIVE".equals(role) || "ADMIN".equals(role)) {
            return 2;
        }
        return 0;
    }

    public final MutableStateFlow<BulkUiState> getUiState() {
        return this.uiState;
    }

    public final void setSweepMode(final boolean sweepMode) {
        // The method returns at once, and the row refresh runs later in the view model's coroutine
        // scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RefreshRowsJobKt.refreshRowsJob(this, sweepMode, (Continuation) continuation));
    }
}
