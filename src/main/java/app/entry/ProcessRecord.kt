/*
 * Records a vehicle entry. It queues an ENTRY event built from the form and the kept photo
 * reading, then attaches the photo and clears the per-entry state. Next it signals success and
 * refreshes the inside list in the background. After a short pause it clears the form.
 */
package app.entry

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.ixronor.app.core.outbox.IxroNorDb
import plate.ForceReason
import plate.PlateSegments
import app.support.onEntryRecorded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

public class ProcessRecord(
    private val vm: VehicleViewModel,
    private val withoutPlate: Boolean,
    private val plate: PlateSegments?,
    private val forceReason: ForceReason?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a tenant nothing is queued and the form is left as it is.
        val tenantId = vm.sessionStore.tenantId() ?: return
        // The state is read once here, so the queued fields match what was on screen when saving
        // began.
        val current = vm.uiState.value
        // Saving without a plate leaves the plate out; a blank plate also becomes
        // null.
        val plateValue =
            plate
                ?.takeIf { !withoutPlate }
                ?.text()
                ?.takeIf { text ->
                    text.isNotBlank()
                }

        val photoPath = vm.photoPath
        val reading = vm.reading
        // The returned id is what the photo is attached to below; the photo path goes into the row
        // by a separate update.
        val eventId = vm.outbox.enqueueEvent(
            tenantId,
            "ENTRY",
            plateValue,
            current.vehicleType,
            forceEntryReason = forceReason?.name,
            ownerPhone = current.phone.takeUnless { it.isBlank() },
            ownerName = current.ownerName.takeUnless { it.isBlank() },
            plateOcr = reading?.plateCandidate,
            ocrRaw = reading?.rawText,
            ocrConfidence = reading?.confidence,
            gateId = vm.gateStore.getSelectedGateId(),
        )
        if (photoPath != null) {
            IxroNorDb.getInstance(vm.application).outboxDao().updatePhoto(eventId, photoPath)
        }

        // Cleared so the next entry starts without this one's photo and reading.
        vm.photoPath = null
        vm.reading = null
        // dayToken grows by one for each recorded entry, e.g. 4 becomes 5.
        vm.uiState.value =
            current.copy(
                dayToken = current.dayToken + 1,
                savedFlash = true,
            )
        onEntryRecorded(vm.application)
        vm.startLoad()

        // Launched in viewModelScope so the reload does not hold up this job's pause and reset;
        // false skips the office sync.
        vm.viewModelScope.launch {
            LoadItems(vm, false)(this)
        }

        // A 180 ms pause keeps the success state visible before the form is cleared; dayToken
        // is kept.
        delay(180L)
        // This write copies the latest state, not current, so anything changed during the pause
        // survives except the fields reset here.
        vm.uiState.value =
            vm.uiState.value.copy(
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
