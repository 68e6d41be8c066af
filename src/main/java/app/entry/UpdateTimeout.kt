package app.entry

import kotlinx.coroutines.flow.update

public class UpdateTimeout(
    private val repo: VehicleViewModel,
) {
    public suspend operator fun invoke() {
        val cd = repo.outbox.pendingCount()
        val ceiling = repo.outbox.pendingAgeMs()
        repo
            .uiState
            .update {
                // Flagged only when entries are pending and the oldest has waited over five
                // minutes (300,000 ms).
                it.copy(cooldownMs = cd, isFlagged = cd > 0 && ceiling > 300_000L)
            }
    }
}
