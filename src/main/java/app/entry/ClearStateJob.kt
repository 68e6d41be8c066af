package app.entry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import plate.PlateSegments

/** Drops the captured photo, resets the entry state and starts loading again. */
internal class ClearStateJob(private val vm: VehicleViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The photo is cleared through the outbox before the path is dropped; reversing the order
        // would leave it behind.
        vm.photoPath?.let { vm.outbox.clearPlate(it) }
        vm.photoPath = null
        vm.reading = null
        vm.uiState.update { current ->
            current.copy(
                plate = PlateSegments(null, 15),
                phone = "",
                ownerName = "",
                ownerPrefilled = false,
                smartLookupHint = null,
                smartLookupVisits = 0,
                smartLookupLastSeen = null,
                duplicate = null,
            )
        }
        // Reloading starts only after the state reset, so the load sees an empty form.
        vm.startLoad()
    }
}
