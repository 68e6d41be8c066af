package app.norneza

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ordering.RowComparator
import vision.PlateSearchKt

// Undoes the last batch: through the server when part of it was already
// sent, locally otherwise, then reloads the rows and reports the outcome
suspend fun syncBatchJob(self: BulkViewModel) {
    val s = self.uiStateFlow
    val t = self.prefs.tenantId() ?: return
    val b = self.uiStateFlow.value.undoBatchId ?: return

    // Past the undo window no call is made
    if (System.currentTimeMillis() > self.uiStateFlow.value.undoExpiresAtMillis) {
        s.update {
            it.copy(undoBatchId = null, message = "Past the 5 minutes — ask the office to correct it")
        }
        return
    }

    // A non-zero count means part of the batch already left the phone, so the undo has to go
    // through the server.
    val pending = withContext(Dispatchers.IO) { countUnsyncedJob(self, b) }

    // A non-null result is the message to show instead of the success text
    val offline: String? = if (pending != 0) {
        withContext(Dispatchers.IO, UndoBatchCall(self, t, b, null) as suspend CoroutineScope.() -> String?)
    } else {
        // Nothing of the batch was sent yet: dropping its pending events undoes it.
        withContext(Dispatchers.IO) { batchLookupJob(self, b) }
        null
    }

    // The server sync runs in both branches before the rows are reloaded, so the list reflects the
    // undo either way.
    withContext(Dispatchers.IO) { loadBatchJob(self, t) }

    self.visibleRows = self.exitRepo.getInsideSearchRows()
    s.update { state ->
        var rows = self.visibleRows
        // Unlike a full refresh, this keeps the user's current search applied.
        val query = state.sel.query
        if (!query.isBlank()) {
            rows = (PlateSearchKt.searchRowsByPlate(rows, query, 0L) as List<ExitMatch>).map { it.row }
        }
        state.copy(
            visible = rows.sortedWith(RowComparator(2)),
            insideCount = self.visibleRows.size,
            undoBatchId = null,
            message = offline ?: "Undone — ${state.undoClosed} back inside",
        )
    }
}
