package app.entry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

public class UpdateTimeout(
    private val repo: VehicleViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cd = repo.outbox.pendingCount()
        val ceiling = repo.outbox.oldestPendingAge()
        repo
            .uiState
            .update {
                // Flagged only when entries are pending and the oldest has waited over five
                // minutes (300,000 ms).
                it.copy(pendingCount = cd, syncStuck = cd > 0 && ceiling > 300_000L)
            }
    }
}
