/*
 * Holds the state of the vehicle entry screen and starts its background work. The constructor
 * wires stores, an outbox, a vehicle service, a visit repository and a vehicle lookup from the
 * shared database instance. It then publishes an initial EntryUiState and launches a sync-status
 * job and an initial load in viewModelScope. setPlate writes the plate into the state atomically
 * before starting a seen-before lookup, and saveEntry$default resolves its defaults from that
 * state before launching ProcessRecord.
 */
package app.entry;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ixronor.app.core.outbox.IxroNorDb;

import java.util.List;

import app.prefs.PreferencesStore;
import app.gate.config.GateConfigStore;
import app.outbox.OutboxSync;
import app.api.OfficeClient;
import app.actions.ViewModelLambda;
import dbutil.WallClock;
import app.text.recognize.RecognitionResult;
import app.text.recognize.TextRecognizer;
import app.norneza.ParkingSyncRepository;
import plate.ForceReason;
import plate.PlateSegments;

public final class VehicleViewModel extends AndroidViewModel {
    public final VehicleService vehicleService;
    public final GateConfigStore gateStore;
    public final PreferencesStore sessionStore;
    /**
     * Same object as mutableUiState, so both fields always hold the same state.
     */
    public final MutableStateFlow<EntryUiState> uiState;
    public final OutboxSync outbox;
    public final OfficeClient officeClient;
    public final ParkingSyncRepository visitRepository;
    public final MutableStateFlow mutableUiState;
    /**
     * Starts as an empty list.
     */
    public List insideVehicles;
    public final VehicleLookup vehicleLookup;
    public RecognitionResult reading;
    public String photoPath;
    
    public VehicleViewModel(final Application app) {
        super(app);
        this.sessionStore = new PreferencesStore(app);
        this.gateStore = new GateConfigStore(app);
        this.outbox = new OutboxSync(IxroNorDb.Companion.getInstance(app).outboxDao(), new WallClock(9), new OfficeClient(new ViewModelLambda(this, 3)));
        this.vehicleService = new VehicleService(new EntryStore(this.outbox), new TextRecognizer());
        this.visitRepository = new ParkingSyncRepository(IxroNorDb.Companion.getInstance(app).insideVehicleDao(), new OfficeClient(new ViewModelLambda(this, 4)), IxroNorDb.Companion.getInstance(app).exitedVehicleDao());
        this.insideVehicles = EmptyList.INSTANCE;
        this.officeClient = new OfficeClient(new ViewModelLambda(this, 5));
        this.vehicleLookup = new VehicleLookup(IxroNorDb.Companion.getInstance(app).vehicleDao(), this.officeClient);
        // The initial state has vehicle type FOUR_WHEELER, and its other fields start empty,
        // false, zero or null.
        this.mutableUiState = StateFlowKt.MutableStateFlow(new EntryUiState(new PlateSegments(null, 15), "FOUR_WHEELER", "", "", false, null, 0, null, 0, false, 0, false, null, null));
        this.uiState = this.mutableUiState;
        // Both jobs run in viewModelScope, so they are cancelled when the view model is cleared.
        this.startLoad();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadItems(this, true));
    }
    
    public final void setPlate(final PlateSegments plate) {
        Object value;
        // Retry until the plate is swapped in without a concurrent update in between
        do {
            value = this.mutableUiState.getValue();
        }
        while (!this.mutableUiState.compareAndSet(value, EntryUiState.copy$default((EntryUiState) value, plate, null, null, null, false, null, 0, null, 0, false, 0, false, null, null, 12286)));
        // The seen-before lookup starts only after the new plate is in the state.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeenBeforeLookup(plate, this));
    }
    
    /**
     * Default-argument bridge: bit 0x1 takes the plate from the current state, 0x2 forces false,
     * and 0x4 drops the force reason.
     */
    public static void saveEntry$default(final VehicleViewModel vehicleViewModel, final boolean withoutPlate, ForceReason forceReason, final int mask) {
        // Without bit 0x1 the plate stays null, because there is no plate parameter to fall back
        // on.
        PlateSegments plate = null;
        if ((mask & 0x1) != 0x0) {
            plate = ((EntryUiState) vehicleViewModel.mutableUiState.getValue()).plate;
        }
        // With mask 7, for example, the plate comes from the state, skipPlate is false and
        // forceReason is null.
        final boolean skipPlate = (mask & 0x2) != 0x0 ? false : withoutPlate;
        if ((mask & 0x4) != 0x0) {
            forceReason = null;
        }
        // The plate is read before the launch, so a later setPlate does not change what this save
        // uses.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vehicleViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessRecord(vehicleViewModel, skipPlate, plate, forceReason));
    }
    
    public final boolean isSessionReady() {
        // Both the session token and the tenant id must be non-null; if either is missing, the
        // result is false.
        return this.sessionStore.getSessionToken() != null && this.sessionStore.getTenantId() != null;
    }
    
    public final MutableStateFlow getUiState() {
        return this.uiState;
    }
    
    /**
     * Each call launches a new SyncStatusJob, and the returned Job lets the caller cancel or join
     * it.
     */
    public final Job startLoad() {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncStatusJob(this));
    }
}
