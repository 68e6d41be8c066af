package app.norneza

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ordering.RowComparator
import vision.PlateSearchKt

// Undoes the last batch: through the server when part of it was already
// sent, locally otherwise, then reloads the rows and reports the outcome
suspend fun undoBatchJob(self: BulkViewModel) {
    val stateFlow = self.uiStateFlow
    val tenantId = self.prefs.tenantId() ?: return
    // Without a batch id there is nothing to undo.
    val batchId = self.uiStateFlow.value.undoBatchId ?: return

    // Past the undo window no call is made
    if (System.currentTimeMillis() > self.uiStateFlow.value.undoExpiresAtMillis) {
        stateFlow.update {
            it.copy(undoBatchId = null, message = "Past the 5 minutes — ask the office to correct it")
        }
        return
    }

    // A non-zero count means part of the batch already left the phone, so the undo has to go
    // through the server.
    val sentCount = withContext(Dispatchers.IO) { countSentJob(self, batchId) }

    // A non-null result is the message to show instead of the success text
    val failureMessage: String? = if (sentCount != 0) {
        // A null result means the server undo succeeded.
        withContext(Dispatchers.IO, UndoBatchCall(self, tenantId, batchId, null) as suspend CoroutineScope.() -> String?)
    } else {
        // Nothing of the batch was sent yet: dropping its pending events undoes it.
        withContext(Dispatchers.IO) { deletePendingBatchJob(self, batchId) }
        null
    }

    // The server sync runs in both branches before the rows are reloaded, so the list reflects the
    // undo either way.
    withContext(Dispatchers.IO) { syncFromServerJob(self, tenantId) }

    // The rows are reloaded only after the sync, so they include what the server now holds.
    self.visibleRows = self.exitRepo.getInsideSearchRows()
    stateFlow.update { state ->
        var rows = self.visibleRows
        // Unlike a full refresh, this keeps the user's current search applied.
        val query = state.sel.query
        if (!query.isBlank()) {
            rows = (PlateSearchKt.searchRowsByPlate(rows, query, 0L) as List<ExitMatch>).map { it.row }
        }
        // undoBatchId is cleared in every outcome, so one batch can be undone at most once from
        // here.
        state.copy(
            visible = rows.sortedWith(RowComparator(2)),
            insideCount = self.visibleRows.size,
            undoBatchId = null,
            message = failureMessage ?: "Undone — ${state.undoClosed} back inside",
        )
    }
}
