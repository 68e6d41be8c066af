/*
 * Backs the exit search screen. The constructor builds the local database access, the office API
 * client, outbox sync and gate settings, then starts background loads of the vehicle lists. Each
 * query is run against the in-memory inside list. When nothing inside matches, the code looks up
 * the most recent exit of the same plate and turns it into an "already left" message. Both search
 * and select publish a new ExitUiState through mutableState with compare-and-set retries, so an
 * update from the search path and one from OverstayWarningJob are each built on the latest state.
 */
package app.norneza;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.actions.ExitSearchAction;
import app.api.OfficeClient;
import app.gate.config.GateConfigStore;
import app.outbox.OutboxSync;

import com.ixronor.app.core.outbox.IxroNorDb;

import dbutil.WallClock;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import plate.ExitEvent;
import app.prefs.PreferencesStore;
import vision.PlateSearchKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ExitSearchViewModel extends AndroidViewModel {
    public final PreferencesStore settings;
    public final OutboxSync outbox;
    public final ParkingSyncRepository exitRepository;
    public final GateConfigStore gateConfig;

    /**
     * Searched on every query; it starts empty, so a search made before anything is assigned here
     * finds no matches.
     */
    public List<Vehicle> inside = EmptyList.INSTANCE;

    /**
     * Scanned only when the inside search comes back empty; each element is cast to ExitEvent, so
     * anything stored here must be one.
     */
    public List exited = EmptyList.INSTANCE;
    /**
     * uiState and mutableState are the same flow; getUiState returns it.
     */
    public final MutableStateFlow<ExitUiState> mutableState = StateFlowKt.MutableStateFlow(new ExitUiState("", EmptyList.INSTANCE, MapsKt.emptyMap(), null, null, 0, 0, false, false, false, null, null));
    public final MutableStateFlow<ExitUiState> uiState = mutableState;

    public ExitSearchViewModel(Application app) {
        super(app);
        this.settings = new PreferencesStore(app);
        IxroNorDb db = IxroNorDb.Companion.getInstance(app);
        OfficeClient api = new OfficeClient(new ExitSearchAction(this, 1));
        this.outbox = new OutboxSync(db.outboxDao(), new WallClock(9), api);
        this.exitRepository = new ParkingSyncRepository(db.insideVehicleDao(), api, db.exitedVehicleDao());
        this.gateConfig = new GateConfigStore(app);
        // Runs ExitListLoader on the view model scope, so it is cancelled when the view model is
        // cleared; loadExited then starts a second, independent load, and the two may finish in
        // either order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExitListLoader(this));
        loadExited();
    }

    public final MutableStateFlow getUiState() {
        return this.uiState;
    }

    public final Application appContext() {
        return getApplication();
    }

    public final void onQuery(String q) {
        search(q);
    }

    /** Opens a match: it becomes the selection, with an overstay warning past the configured hours. */
    public final void select(ExitMatch match) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverstayWarningJob(this, match, null));
    }

    public final void search(String q) {
        long now = System.currentTimeMillis();
        // now is taken once and reused for the search and for the exit age below, so both agree on
        // the same instant.
        List matches = PlateSearchKt.searchRowsByPlate(this.inside, q, now);
        ExitEvent exitWarning = null;

        // Nothing inside matches: look for the latest exit of the same plate
        if (matches.isEmpty() && StringsKt.trim(q).toString().length() >= 4) {
            Iterable exitedList = this.exited;
            String upperCase = StringsKt.trim(q).toString();
            if (upperCase != null) {
                upperCase = upperCase.toUpperCase(Locale.ROOT);
                StringBuilder builder = com.google.android.gms.internal.mlkit_vision_text_bundled_common.a_2.i(upperCase, "toUpperCase(...)");
                for (int i = 0; i < upperCase.length(); i++) {
                    char ch = upperCase.charAt(i);
                    if (Character.isLetterOrDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String normalized = builder.toString();
                // Normalising keeps only letters and digits, so it can shorten the query: "A-B-"
                // passes the first length check with 4 characters but normalises to "AB" and is
                // not looked up, while " ab-12 " becomes "AB12" and is.
                if (normalized.length() >= 4) {
                    ArrayList samePlate = new ArrayList();
                    for (Object candidate : exitedList) {
                        ExitEvent exitEvent = (ExitEvent) candidate;
                        // A match is either the exact normalised plate or, for a 4-character
                        // query, a comparison against the stored plate's last four characters.
                        if (!Intrinsics.areEqual(exitEvent.plateNorm, normalized) && (normalized.length() != 4 || !StringsKt.takeLast(exitEvent.plateNorm, 4).equals(normalized))) {
                            continue;
                        }
                        // Candidates are collected in list order; for example a query of "AB12"
                        // keeps both "AB12" and "XYAB12", while "XAB12" keeps only an exact
                        // "XAB12".
                        samePlate.add(candidate);
                    }
                    // Picks the event with the largest exitTsMillis; the comparison is strict, so
                    // among equal timestamps the first in list order wins, and with no candidates
                    // exitWarning stays null.
                    Iterator iterator = samePlate.iterator();
                    Object latest;
                    if (!iterator.hasNext()) {
                        latest = null;
                    } else {
                        latest = iterator.next();
                        if (iterator.hasNext()) {
                            long latestTs = ((ExitEvent) latest).exitTsMillis;
                            do {
                                Object next = iterator.next();
                                long nextTs = ((ExitEvent) next).exitTsMillis;
                                if (latestTs < nextTs) {
                                    latest = next;
                                    latestTs = nextTs;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    exitWarning = (ExitEvent) latest;
                }
            }
        }
        MutableStateFlow stateFlow = this.mutableState;
        Object value;
        ExitUiState state;
        String message;
        // If another coroutine changes the state between getValue and compareAndSet, the message
        // and copy are rebuilt from the newer value and retried.
        do {
            value = stateFlow.getValue();
            state = (ExitUiState) value;
            if (exitWarning != null) {
                // Whole minutes since the exit; 125 minutes gives "2h 5m ago", and 45 minutes
                // gives "45m ago" with no hour part.
                long minutes = PlateSearchKt.maxLong((now - exitWarning.exitTsMillis) / 60000, 0L);
                StringBuilder ago;
                if (minutes >= 60L) {
                    long hours = minutes / 60;
                    minutes %= 60;
                    ago = new StringBuilder();
                    ago.append(hours);
                    ago.append("h ");
                } else {
                    ago = new StringBuilder();
                }
                String agoText = ago.append(minutes).append("m ago").toString();
                String exitMode = exitWarning.exitMethod;
                // Only "BULK" and "EOD_SWEEP" add a suffix; any other exit method, including null,
                // leaves the sentence without one.
                String how = Intrinsics.areEqual(exitMode, "BULK") ? " in a bulk exit"
                        : Intrinsics.areEqual(exitMode, "EOD_SWEEP") ? " in the end-of-day sweep" : "";
                message = exitWarning.plateNorm + " already left " + agoText + how + ".";
            } else {
                message = null;
            }
        } while (!stateFlow.compareAndSet(value, ExitUiState.copy(state, q, matches, null, null, null, 0, 0, false, false, false, exitWarning, message, 484)));
        // The prefetch starts after the new state is published and gets the same matches list that
        // went into it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VehicleDataPrefetcher(matches, this));
    }

    public final void loadExited() {
        // Returns at once; the load finishes later on the view model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VehicleScreenLoader(this));
    }
}
