package app.norneza

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ordering.RowComparator
import vision.PlateSearchKt

// Reloads the rows still inside, replaces the screen state with a fresh one
// and starts fetching the plates
suspend fun refreshRowsJob(self: BulkViewModel, sweepMode: Boolean) {
    // visibleRows keeps the unfiltered list, so insideCount counts every row still inside even
    // when a filter narrows what is shown.
    self.visibleRows = self.exitRepo.getInsideSearchRows()
    var rows = self.visibleRows
    val query = ""
    // query is always empty here, so this branch never runs and any previous search is dropped.
    if (!query.isBlank()) {
        rows = (PlateSearchKt.searchRowsByPlate(rows, query, 0L) as List<ExitMatch>).map { it.row }
    }
    self.uiStateFlow.value = BulkUiState(
        rows.sortedWith(RowComparator(2)),
        self.visibleRows.size,
        sweepMode,
        0,
    )
    // Launched separately so plate fetching does not hold up the new screen state.
    self.viewModelScope.launch { self.fetchThumbsJob() }
}
