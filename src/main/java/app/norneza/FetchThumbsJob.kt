/*
 * Fetches entry thumbnails for at most the first 12 visible rows, skipping nulls, and replaces the
 * state's thumbs map.
 */
package app.norneza

import kotlinx.coroutines.flow.update

suspend fun BulkViewModel.fetchThumbsJob() {
    val sessionIds = uiStateFlow.value.visible.take(12).map { it.id }
    val thumbs = buildMap {
        for (sessionId in sessionIds) {
            exitRepo.getEntryThumb(sessionId)?.let { put(sessionId, it) }
        }
    }
    uiStateFlow.update { it.copy(thumbs = thumbs) }
}
