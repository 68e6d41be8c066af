package app.norneza

import kotlinx.coroutines.CoroutineScope

// Returns null when there is no tenant id.
class ServerSyncTask(private val viewModel: ExitSearchViewModel) : suspend (CoroutineScope) -> Boolean? {
    override
    suspend fun invoke(scope: CoroutineScope): Boolean? {
        // A missing tenant id skips the sync and yields null instead of a result.
        val tenantId = viewModel.settings.tenantId() ?: return null
        return viewModel.exitRepository.syncFromServer(tenantId)
    }
}
