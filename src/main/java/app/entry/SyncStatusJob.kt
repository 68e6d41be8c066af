/*
 * Reads the outbox's pending count and oldest pending age, then writes both into the UI state.
 */
package app.entry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

public class SyncStatusJob(
    private val vm: VehicleViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pending = vm.outbox.pendingCount()
        val oldestAge = vm.outbox.oldestPendingAge()
        vm
            .uiState
            .update {
                // e.g. 2 pending with oldest age 400000 gives true; 0 pending gives false whatever
                // the age.
                it.copy(pendingCount = pending, syncStuck = pending > 0 && oldestAge > 300_000L)
            }
    }
}
