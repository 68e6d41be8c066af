/*
 * Counts the rows of inside_vehicle through Room and reads the outbox's pending count and the age
 * of its oldest pending event. It then writes all three values into the view model's state in one
 * update.
 */
package app.norneza

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.CoroutineScope

// Refreshes the inside and pending counts shown on the screen.
class CountsLoader(private val viewModel: ExitSearchViewModel) : suspend (CoroutineScope) -> Unit {
    override
    suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.exitRepository.insideDao
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM inside_vehicle", 0)
        val signal = CancellationSignal()
        val insideCount = CoroutinesRoom.execute(dao.database, false, signal, InsideVehicleQueryTask(dao, query, 2)) as Int
        val pendingCount = viewModel.outbox.pendingCount()
        val oldestPendingAge = viewModel.outbox.oldestPendingAge()
        val mutableState = viewModel.mutableState
        // The loop retries compareAndSet until it wins, so changes that other coroutines make
        // between the read and the write are kept. For example, 2 pending events with the oldest
        // 400000 old sets hasWaiting to true.
        do {
            val value = mutableState.value
        } while (!mutableState.compareAndSet(value, value.copy(
            insideCount = insideCount,
            waitingCount = pendingCount,
            // warn while events are pending and the oldest one is older than 300000
            hasWaiting = pendingCount > 0 && oldestPendingAge > 300000L
        )))
    }
}
