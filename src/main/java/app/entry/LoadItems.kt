package app.entry

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class LoadItems(
    private val owner: VehicleViewModel,
    private val force: Boolean,
) {
    public suspend operator fun invoke() {
        // Forced loads sync schedules first; a sync failure is not caught here and aborts loading.
        if (force) {
            withContext(Dispatchers.IO) {
                CheckStatus(owner)()
            }
        }

        val i = owner.schedules.loadAll()
        owner.items = i
    }
}
