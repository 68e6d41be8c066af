package app.norneza

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Syncs with the server off the main thread, then reloads the lists.
class VehicleScreenLoader(private val viewModel: ExitSearchViewModel) : suspend (CoroutineScope) -> Unit {
    override
    suspend fun invoke(scope: CoroutineScope) {
        // Waits for the sync to finish so the lists loaded next reflect the server data.
        withContext(Dispatchers.IO, ServerSyncTask(viewModel))
        viewModel.viewModelScope.launch(block = ExitListLoader(viewModel))
    }
}
