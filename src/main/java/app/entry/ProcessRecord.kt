package app.entry

import android.app.Application
import androidx.lifecycle.viewModelScope
import plate.CaptureResult
import plate.PlateSegments
import app.support.onEntryRecorded
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

public class ProcessRecord(
    private val repo: VehicleViewModel,
    private val preferOffline: Boolean,
    private val vehicleVisitForAppointment: PlateSegments?,
    private val pendingACapture: CaptureResult?,
) {
    public suspend operator fun invoke() {
        val request = repo.session.userId() ?: return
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

        // Direct closing is only tried when there is no capture, phone or owner name to send,
        // since closeVisit takes only the plate and history.
        val ready =
            if (pendingACapture == null &&
                current.phone.isBlank() &&
                current.ownerName.isBlank()
            ) {
                val probe = repo.visitId
                when {
                    probe == null -> false
                    else -> repo.outbox.closeVisit(probe, plateValue, current.history)
                }
            } else {
                false
            }

        // Match details from the last capture ride along so the queued entry keeps what was
        // recognised.
        if (!ready) {
            // Queue the entry for later delivery when the open visit could not be closed directly.
            val photoUrl = pendingACapture?.url
            val deviceId = repo.device.id()
            val match = repo.lastMatch
            repo.outbox.enqueue(
                request,
                "ENTRY",
                plateValue,
                current.history,
                photoUrl = photoUrl,
                phone = current.phone.takeUnless { it.isBlank() },
                ownerName = current.ownerName.takeUnless { it.isBlank() },
                matchPlate = match?.plate,
                matchLabel = match?.label,
                matchConfidence = match?.confidence,
                deviceId = deviceId,
            )
        }

        // Cleared in both paths so the next entry opens or attaches to a fresh visit.
        repo.visitId = null
        // Built from the snapshot taken at the start, so edits made while closing or queuing are
        // overwritten.
        repo.uiState.value =
            current.copy(
                successCount = current.successCount + 1,
                isSuccess = true,
            )
        onEntryRecorded(repo.getApplication<Application>())
        repo.refresh()

        // Runs in the view model scope so the reload does not delay the form reset below.
        repo.viewModelScope.launch {
            LoadItems(repo, false)()
        }

        // A 180 ms pause keeps the success state visible before the form is cleared; successCount
        // is kept.
        delay((60 * 3).toLong())
        repo.uiState.value =
            repo.uiState.value.copy(
                plate = PlateSegments(),
                phone = "",
                ownerName = "",
                ownerPrefilled = false,
                appointmentVehicle = null,
                isSuccess = false,
                vehicle = null,
            )
    }
}
