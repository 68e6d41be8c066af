/*
 * Closes all selected sessions by enqueueing one outbox event per session under a shared batch id.
 * It then drops those sessions from the visible list, resets selection and carry-forward state,
 * and opens a five-minute undo window. sweepMode chooses the event type and exit method, and
 * whether carry-forward status applies.
 */
package app.norneza

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.ids.UuidV7
import app.support.onEntryRecorded
import kotlinx.coroutines.flow.update
import ordering.RowComparator

suspend fun BulkViewModel.processExit() {
    // With no tenant id nothing is enqueued and the state is left as it is.
    val tenantId = prefs.tenantId() ?: return
    val state = uiStateFlow.value
    val sessionIds = state.sel.selected.toList()
    if (sessionIds.isEmpty()) return

    // One id per call links all events and is kept as undoBatchId.
    val batchId = UuidV7.generate(System.currentTimeMillis()).toString()
    val rowsBySession = visibleRows.associateBy { it.id }
    val eodSweep = state.sweepMode

    // Record one exit event per selected session
    sessionIds.forEach { sessionId ->
        val eventType = if (eodSweep) "EOD_EXIT" else "BULK_EXIT"
        // A session missing from visibleRows or holding the placeholder plate is sent with a null
        // plateRaw.
        val plate = rowsBySession[sessionId]?.plate?.takeIf { plate -> plate != "(no plate)" }
        val vehicleType = rowsBySession[sessionId]?.vehicleType ?: "FOUR_WHEELER"
        val exitMethod = if (eodSweep) "EOD_SWEEP" else "BULK"
        // CARRIED_FORWARD applies only in sweep mode; outside it, a session in carryForward is
        // still EXITED.
        val status = if (eodSweep && sessionId in state.carryForward) "CARRIED_FORWARD" else "EXITED"
        val gateId = gateConfig.selectedGateId
        outbox.enqueueEvent(
            tenantId = tenantId,
            type = eventType,
            plateRaw = plate,
            vehicleType = vehicleType,
            exitMethod = exitMethod,
            closesSessionId = sessionId,
            disposition = status,
            batchId = batchId,
            gateId = gateId
        )
    }
    // Only the selected sessions got an event, so only they leave the visible list; a session
    // marked to carry forward and then unselected stays.
    val closedSessionIds = sessionIds.toSet()
    visibleRows = visibleRows.filterNot { it.id in closedSessionIds }
    onEntryRecorded((this as AndroidViewModel).getApplication<Application>())
    // undoClosed counts the sessions just closed, and the undo window ends 5 * 60 * 1000 = 300000
    // ms after now.
    uiStateFlow.update { current ->
        current.copy(
            sel = BulkState(),
            visible = visibleRows.sortedWith(RowComparator(2)),
            insideCount = visibleRows.size,
            selectedCount = 0,
            confirming = false,
            undoBatchId = batchId,
            undoClosed = sessionIds.size,
            undoExpiresAtMillis = System.currentTimeMillis() + 5 * 60 * 1000L,
            message = null,
            carryForward = emptySet()
        )
    }
}
