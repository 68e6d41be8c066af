package app.entry

import app.format.parsePlate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the photo for the entry being made, then reads its text and fills in the plate if no
 * plate was entered yet.
 */
public class RecordSync(
    private val repo: VehicleViewModel,
    private val sessionId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repo.sessionStore.tenantId() ?: return

        // With no capture (the camera answered null) there is nothing to keep or read.
        if (sessionId == null) return
        repo.photoPath = sessionId

        val matchResult =
            withContext(Dispatchers.Default) {
                FetchConfig(repo, sessionId)()
            }
        val plateText = matchResult.plateCandidate
        // A plate already entered by the user wins over the match; the match is still stored for
        // later queuing.
        repo.reading = matchResult
        if (plateText == null || repo.uiState.value.plate.text().isNotEmpty()) {
            return
        }
        repo.setPlate(parsePlate(plateText))
    }
}
