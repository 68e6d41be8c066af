package app.norneza

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomSQLiteQuery
import app.entry.VehicleUpdateAdapter
import app.outbox.VehicleInsertionAdapter
import app.outbox.OutboxSqlStatement
import app.outbox.StatementTask
import com.ixronor.app.core.outbox.IxroNorDb_Impl
import com.ixronor.app.modules.parking.exit.InsideSearchRow
import com.ixronor.app.modules.parking.exit.InsideVehicle

/**
 * The inside_vehicle table: the vehicles the server reports as inside. Reads run
 * InsideVehicleQueryTask (0 rows, 1 thumbnail, other kinds a count), writes
 * InsideVehicleDeleteTask (0 upsert, 1 delete-not-in).
 */
class InsideVehicleDao(@JvmField val database: IxroNorDb_Impl) {
    /**
     * Room's upsert tries an insert first. On a constraint conflict it updates the row found by
     * session_id, using the inside_vehicle update (mode 2).
     */
    @JvmField
    val upsertAdapter = EntityUpsertionAdapter<Any>(VehicleInsertionAdapter(database, 4), VehicleUpdateAdapter(database, 2))
    private val deleteAllStatement = OutboxSqlStatement(database, 10)

    /** Newest entry first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getInsideSearchRows(): List<InsideSearchRow> {
        // Acquired with zero arguments, matching the query's lack of placeholders.
        val query = RoomSQLiteQuery.acquire(
            "SELECT session_id, plate_norm, plate_last4, vehicle_type, owner_name, owner_phone, entry_gate, entry_ts FROM inside_vehicle ORDER BY entry_ts DESC",
            0,
        )
        // entry_thumb is not selected here; each thumbnail is read by session through
        // getEntryThumb.
        return CoroutinesRoom.execute(database, false, CancellationSignal(), InsideVehicleQueryTask(this, query, 0)) as List<InsideSearchRow>
    }

    suspend fun getEntryThumb(sessionId: String): ByteArray? {
        val query = RoomSQLiteQuery.acquire("SELECT entry_thumb FROM inside_vehicle WHERE session_id = ?", 1)
        query.bindString(1, sessionId)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), InsideVehicleQueryTask(this, query, 1)) as ByteArray?
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun upsertAll(rows: List<InsideVehicle>) {
        // Kind 0 carries the rows in the task's list field.
        CoroutinesRoom.execute(database, true, InsideVehicleDeleteTask(this, ArrayList<Any>(rows) as ArrayList<String>, 0))
    }

    /** Deletes every row whose session is not in keepIds (all rows when it is empty). */
    suspend fun deleteNotIn(keepIds: List<String>) {
        // keepIds is copied before the task runs, so the caller may change its list afterwards.
        CoroutinesRoom.execute(database, true, InsideVehicleDeleteTask(this, ArrayList(keepIds), 1))
    }

    suspend fun deleteAll() {
        // Runs inside a transaction, like the other writes in this class.
        CoroutinesRoom.execute(database, true, StatementTask(database, deleteAllStatement))
    }
}
