package app.norneza

import androidx.lifecycle.viewModelScope
import app.support.onEntryRecorded
import com.ixronor.app.core.outbox.IxroNorDb
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Records an exit event for the selected match or the typed plate, then resets the search.
class RecordExitJob(private val viewModel: ExitSearchViewModel, private val photoPath: String?) : suspend (CoroutineScope) -> Unit {
    override
    /**
     * Returns with nothing recorded when there is no tenant id. Otherwise it stores one SINGLE
     * exit and flags it as saved, then clears the search after a short pause.
     */
    suspend fun invoke(scope: CoroutineScope) {
        val mutableState = viewModel.mutableState
        // With no tenant id the exit is not recorded and the state stays as it is.
        val tenantId = viewModel.settings.tenantId() ?: return
        val state = mutableState.value
        val selected = state.selected
        // A selected match supplies the plate; otherwise the typed query, trimmed and upper-cased,
        // is used, and a blank query means no plate.
        var plate: String? = selected?.row?.plate
        if (plate == null) {
            // Locale.ROOT keeps upper-casing independent of the device language.
            plate = state.query.trim().uppercase(Locale.ROOT)
            if (plate.isBlank()) {
                plate = null
            }
        }
        // Manual exits without a selected match fall back to the four-wheeler type.
        val vehicleType = selected?.row?.vehicleType ?: "FOUR_WHEELER"
        val gateId = viewModel.gateConfig.selectedGateId
        // The arguments are positional and must follow enqueueEvent's parameter order.
        // closesSessionId is the matched row's id, or null for a typed plate, and gateId comes
        // last.
        val eventId = viewModel.outbox.enqueueEvent(tenantId, "EXIT", plate, vehicleType, "SINGLE", selected?.row?.id, null, null, null, null, null, null, null, null, null, gateId)
        // The photo taken for the exit (none without a camera) goes with its event.
        if (photoPath != null) {
            // The photo is attached only after the event is stored, keyed by the id enqueueEvent
            // returned.
            IxroNorDb.getInstance(viewModel.appContext()).outboxDao().updatePhoto(eventId, photoPath)
        }
        if (selected != null) {
            // Removes the exited vehicle from the local inside list at once rather than waiting
            // for a reload.
            viewModel.inside = viewModel.inside.filter { it.id != selected.row.id }
        }
        // Retries the compare-and-set until it lands, so another update made at the same time is
        // not overwritten.
        do {
            val current = mutableState.value
        } while (!mutableState.compareAndSet(current, current.copy(exitSaved = true, savedWithoutMatch = selected == null)))
        onEntryRecorded(viewModel.appContext())
        // The counts reload runs in viewModelScope apart from this job, so the delay below does
        // not hold it back.
        viewModel.viewModelScope.launch(block = CountsLoader(viewModel))
        // Keeps the loading state visible for 180 ms before the search fields are cleared.
        delay(180)
        // Resets the query, results, selection and dialogs in one update so the screen never shows
        // a half-cleared state.
        do {
            val current = mutableState.value
        } while (!mutableState.compareAndSet(current, current.copy(query = "", matches = emptyList(), photos = emptyMap(), selected = null, alreadyLeftMessage = null, exitSaved = false, overstay = null, alreadyLeft = null)))
    }
}
