package app.entry

import kotlinx.coroutines.flow.update
import plate.PlateSegments

/** Clears the selected plate, resets the entry state and starts loading again. */
internal class ClearStateJob(private val vm: VehicleViewModel) {
    suspend fun run() {
        // The repository entry is cleared before the reference is dropped; reversing the order
        // would leave it behind.
        vm.selectedPlate?.let { vm.repository.clearPlate(it) }
        vm.selectedPlate = null
        vm.uiState.update { current ->
            current.copy(
                plate = PlateSegments(),
                phone = "",
                ownerName = "",
                ownerPrefilled = false,
                smartLookupVisits = null,
                smartLookupCount = 0,
                smartLookupLastSeen = null,
                duplicate = null,
            )
        }
        // Reloading starts only after the state reset, so the load sees an empty form.
        vm.startLoad()
    }
}
