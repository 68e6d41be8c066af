package app.entry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class LoadItems(
    private val vm: VehicleViewModel,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Forced loads sync with the office first; a sync failure is not caught here and aborts loading.
        if (force) {
            withContext(Dispatchers.IO) {
                OfficeSync(vm)()
            }
        }

        val inside = vm.visitRepository.getInsideVehicles()
        vm.insideVehicles = inside
    }
}
