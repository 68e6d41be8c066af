/*
 * Normalizes the plate and looks it up in local visit history, asking for a close match when no
 * exact record exists. It then writes the visit hint, visit count, last-seen day, vehicle type and
 * near-miss into the UI state. A contact sync for the plate is launched afterwards.
 */
package app.entry

import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import plate.PlateSegments

/** Marks the plate chip as "been here before" using local visit history. */
internal class SeenBeforeLookup(
    private val plate: PlateSegments,
    private val vm: VehicleViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Case and separators are removed so they cannot affect the lookup.
        val plateNorm = plate.toCanonicalString().uppercase().filter { it.isLetterOrDigit() }
        val vehicle = if (plateNorm.length >= 6) vm.vehicleLookup.findByPlate(plateNorm) else null
        // An unknown plate may be a misread of a known one ("did you mean").
        val nearMiss = if (vehicle == null) vm.vehicleLookup.findBestMatch(plateNorm) else null
        // Results for a plate the user has since changed are dropped, and the state is kept as it
        // is.
        vm.uiState.update { s ->
            if (s.plate.toCanonicalString() == plate.toCanonicalString()) {
                s.copy(
                    smartLookupHint = vehicle?.let {
                        when (it.totalVisits) {
                            // With 3 earlier visits the hint reads "Visit #4", which counts the
                            // current visit.
                            0, 1 -> "Been here before"
                            else -> "Visit #${it.totalVisits + 1}"
                        }
                    },
                    smartLookupVisits = vehicle?.totalVisits ?: 0,
                    smartLookupLastSeen = vehicle?.lastSeen?.let {
                        // lastSeen is epoch milliseconds in the default time zone, shown as day
                        // and short month, such as "5 Mar", with no year.
                        val calendar = Calendar.getInstance().apply { timeInMillis = it }
                        val months = arrayOf("Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec")
                        "${calendar.get(Calendar.DAY_OF_MONTH)} ${months[calendar.get(Calendar.MONTH)]}"
                    },
                    vehicleType = vehicle?.vehicleType ?: s.vehicleType,
                    nearMiss = nearMiss,
                )
            } else {
                s
            }
        }
        // The sync runs in viewModelScope rather than in the scope given to invoke, and only for
        // plates of six or more characters.
        if (plateNorm.length >= 6) vm.viewModelScope.launch { ContactSync(vm, plateNorm)() }
    }
}
