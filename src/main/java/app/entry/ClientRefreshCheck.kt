/*
 * Runs the session check on the IO dispatcher, waits for its Boolean, then starts a load and hands
 * the result to the caller's setter.
 */
package app.entry

import app.actions.StateSetter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class ClientRefreshCheck(
    private val vm: VehicleViewModel,
    private val onResult: StateSetter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result: Boolean =
            withContext(Dispatchers.IO) {
                (SessionCheckCoroutine(vm, null) as suspend CoroutineScope.() -> Boolean)()
            }
        // startLoad runs whatever the check returned, and always before onResult sees the value.
        vm.startLoad()
        onResult(result)
    }
}
