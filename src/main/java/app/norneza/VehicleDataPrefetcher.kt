/*
 * Fetches entry thumbnails for at most the first eight matches, one after another, and puts them
 * into the state's photos map.
 */
package app.norneza

import kotlinx.coroutines.CoroutineScope

// Loads entry thumbnails for the first 8 matches into the screen state.
class VehicleDataPrefetcher(private val matches: List<ExitMatch>, private val viewModel: ExitSearchViewModel) : suspend (CoroutineScope) -> Unit {
    override
    suspend fun invoke(scope: CoroutineScope) {
        val ids = matches.take(8).map { it.row.id }
        val thumbs = buildMap<String, ByteArray> {
            for (id in ids) {
                val bytes = viewModel.exitRepository.getEntryThumb(id)
                // Ids that have no thumbnail are left out of the map rather than stored as null.
                if (bytes != null) {
                    put(id, bytes)
                }
            }
        }
        val mutableState = viewModel.mutableState
        // Photos from an earlier batch are replaced, not merged.
        do {
            val current = mutableState.value
        } while (!mutableState.compareAndSet(current, current.copy(photos = thumbs)))
    }
}
