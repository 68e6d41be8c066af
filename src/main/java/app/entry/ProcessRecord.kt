package app.entry

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.ixronor.app.core.outbox.IxroNorDb
import plate.CaptureResult
import plate.PlateSegments
import app.support.onEntryRecorded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

public class ProcessRecord(
    private val repo: VehicleViewModel,
    private val preferOffline: Boolean,
    private val vehicleVisitForAppointment: PlateSegments?,
    private val pendingACapture: CaptureResult?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = repo.sessionStore.tenantId() ?: return
        val current = repo.uiState.value
        // In offline-preferred mode the appointment plate is ignored; a blank plate also becomes
        // null.
        val plateValue =
            vehicleVisitForAppointment
                ?.takeIf { !preferOffline }
                ?.text()
                ?.takeIf { visitvehicleVisit ->
                    visitvehicleVisit.isNotBlank()
                }

        // Match details from the last capture ride along so the queued entry keeps what was
        // recognised.
        val photoUrl = repo.photoPath
        val match = repo.reading
        val eventId = repo.outbox.enqueueEvent(
            request,
            "ENTRY",
            plateValue,
            current.vehicleType,
            forceEntryReason = pendingACapture?.name,
            ownerPhone = current.phone.takeUnless { it.isBlank() },
            ownerName = current.ownerName.takeUnless { it.isBlank() },
            plateOcr = match?.plateCandidate,
            ocrRaw = match?.rawText,
            ocrConfidence = match?.confidence,
            gateId = repo.gateStore.getSelectedGateId(),
        )
        if (photoUrl != null) {
            IxroNorDb.getInstance(repo.application).outboxDao().updatePhoto(eventId, photoUrl)
        }

        // Cleared so the next entry starts without this one's photo and reading.
        repo.photoPath = null
        repo.reading = null
        // Built from the snapshot taken at the start, so edits made while closing or queuing are
        // overwritten.
        repo.uiState.value =
            current.copy(
                dayToken = current.dayToken + 1,
                savedFlash = true,
            )
        onEntryRecorded(repo.application)
        repo.startLoad()

        // Runs in the view model scope so the reload does not delay the form reset below.
        repo.viewModelScope.launch {
            LoadItems(repo, false)(this)
        }

        // A 180 ms pause keeps the success state visible before the form is cleared; dayToken
        // is kept.
        delay((60 * 3).toLong())
        repo.uiState.value =
            repo.uiState.value.copy(
                plate = PlateSegments(null, 15),
                phone = "",
                ownerName = "",
                ownerPrefilled = false,
                nearMiss = null,
                savedFlash = false,
                smartLookupHint = null,
            )
    }
}
