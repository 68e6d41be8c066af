package app.entry

import filters.PlateFilters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the photo for the entry being made, then reads its text and fills in the plate if no
 * plate was entered yet.
 */
public class CapturedPhotoJob(
    private val vm: VehicleViewModel,
    private val photoPath: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no tenant, the job stops before photoPath or the reading is stored.
        vm.sessionStore.tenantId() ?: return

        // With no capture (the camera answered null) there is nothing to keep or read.
        if (photoPath == null) return
        // The path is kept before the text is read, so it stays set even if reading throws.
        vm.photoPath = photoPath

        val reading =
            withContext(Dispatchers.Default) {
                PhotoReading(vm, photoPath)()
            }
        val plateText = reading.plateCandidate
        // A plate already entered by the user wins over the reading; the reading is still stored
        // for later queuing.
        vm.reading = reading
        // Only an empty plate text is filled in. A field holding just spaces counts as entered.
        if (plateText == null || vm.uiState.value.plate.text().isNotEmpty()) {
            return
        }
        vm.setPlate(PlateFilters.of(plateText))
    }
}
