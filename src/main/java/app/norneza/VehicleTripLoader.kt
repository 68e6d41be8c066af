package app.norneza

import androidx.lifecycle.viewModelScope
import com.ixronor.app.core.outbox.IxroNorDb
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Records an exit event for the selected match or the typed plate, then resets the search.
class VehicleTripLoader(private val viewModel: ExitSearchViewModel, private val sourceId: String?) : suspend (CoroutineScope) -> Unit {
    override
    suspend fun invoke(scope: CoroutineScope) {
        val viewModel = this.viewModel
        val mutableState = viewModel.mutableState
        // With no session the exit is not recorded and the state stays as it is.
        val sessionId = viewModel.settings.sessionId() ?: return
        val state = mutableState.value
        val item = state.selected
        // A selected match supplies the plate; otherwise the typed query, trimmed and upper-cased,
        // is used, and a blank query means no plate.
        var trim: String? = item?.row?.plate
        if (trim == null) {
            trim = state.query.trim().uppercase(Locale.ROOT)
            if (trim.isBlank()) {
                trim = null
            }
        }
        // Manual exits without a selected match fall back to the four-wheeler type.
        val helper = item?.row?.vehicleType ?: "FOUR_WHEELER"
        val location = viewModel.gateConfig.selectedGateId
        val eventId = viewModel.outbox.enqueueEvent(sessionId, "EXIT", trim, helper, "SINGLE", item?.row?.id, null, null, null, null, null, null, null, null, null, location)
        // The photo taken for the exit (none without a camera) goes with its event.
        if (sourceId != null) {
            IxroNorDb.getInstance(viewModel.appContext()).outboxDao().updatePhoto(eventId, sourceId)
        }
        if (item != null) {
            // Removes the exited vehicle from the local inside list at once rather than waiting
            // for a reload.
            viewModel.inside = viewModel.inside.filter { it.id != item.row.id }
        }
        do {
            val value2 = mutableState.value
        } while (!mutableState.compareAndSet(value2, value2.copy(exitSaved = true, savedWithoutMatch = item == null)))
        I4.a_2.D(viewModel.appContext())
        viewModel.viewModelScope.launch(block = CountsLoader(viewModel))
        // Keeps the loading state visible for 180 ms before the search fields are cleared.
        delay(180)
        // Resets the query, results, selection and dialogs in one update so the screen never shows
        // a half-cleared state.
        do {
            val value3 = mutableState.value
        } while (!mutableState.compareAndSet(value3, value3.copy(query = "", matches = emptyList(), photos = emptyMap(), selected = null, alreadyLeftMessage = null, exitSaved = false, overstay = null, alreadyLeft = null)))
    }
}
