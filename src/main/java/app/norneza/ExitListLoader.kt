/*
 * Replaces the view model's inside and exited lists from the repository. It then starts a count
 * refresh without waiting for it and runs the current search again.
 */
package app.norneza

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Reloads both lists, refreshes the counts and repeats a pending search.
class ExitListLoader(private val viewModel: ExitSearchViewModel) : suspend (CoroutineScope) -> Unit {
    override
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.inside = viewModel.exitRepository.getInsideSearchRows()
        viewModel.exited = viewModel.exitRepository.getExitedVehicles()
        viewModel.viewModelScope.launch(block = CountsLoader(viewModel))
        val mutableState = viewModel.mutableState
        // A blank query, including one of only spaces, skips the search and leaves the matches as
        // they are.
        if (!mutableState.value.query.isBlank()) {
            viewModel.search(mutableState.value.query)
        }
    }
}
