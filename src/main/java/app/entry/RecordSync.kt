package app.entry

import app.format.parsePlate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Attaches the capture to the open visit or opens a new one, then fetches the
 * match for the capture and fills in plate and vehicle if no plate was entered yet.
 */
public class RecordSync(
    private val repo: VehicleViewModel,
    private val sessionId: String?,
) {
    public suspend operator fun invoke() {
        val session = repo.session.userId() ?: return
        val uiState = repo.uiState.value
        val vehicleId = repo.visitId

        // Without an open visit id, a new visit is always opened rather than attached.
        val attached = if (vehicleId == null) false else repo.outbox.attachToVisit(vehicleId, sessionId)
        if (!attached) {
            val res = repo.visitApi.openVisit(session, sessionId, uiState.history, repo.device.id())
            repo.visitId = res.visitId
        }
        repo.refresh()

        // With no capture there is nothing to match, so only the visit bookkeeping runs.
        if (sessionId == null) return

        val matchResult =
            withContext(Dispatchers.Default) {
                FetchConfig(repo, sessionId)()
            }
        val plateText = matchResult.plate
        // A plate already entered by the user wins over the match; the match is still stored for
        // later queuing.
        if (plateText == null || repo.uiState.value.plate.text().isNotEmpty()) {
            repo.lastMatch = matchResult
            return
        }
        repo.setPlate(parsePlate(plateText))
        val vehicle = runCatching { repo.vehicleLookup.find(plateText) }.getOrNull()
        // The plate is rechecked after the lookup so a vehicle is not attached if the user edited
        // it meanwhile.
        if (vehicle != null && repo.uiState.value.plate.text() == parsePlate(plateText).text()) {
            repo.uiState.update { it.copy(vehicle = vehicle) }
        }
        repo.lastMatch = matchResult
    }
}
