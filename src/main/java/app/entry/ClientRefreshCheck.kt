package app.entry

import app.actions.StateSetter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class ClientRefreshCheck(
    private val repo: VehicleViewModel,
    private val onResult: StateSetter,
) {
    public suspend operator fun invoke() {
        val result: Boolean =
            withContext(Dispatchers.IO) {
                SessionCheckCoroutine(repo)()
            }
        // Refresh runs after the session check finishes, whether it returned true or false, and
        // before the result is reported.
        repo.refresh()
        onResult(result)
    }
}
