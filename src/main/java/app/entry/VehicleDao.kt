/*
 * Builds each known_vehicle read as a one-argument RoomSQLiteQuery and runs it through
 * CoroutinesRoom outside a transaction. Writes run inside a transaction. VehicleQueryTask does the
 * work for both the reads and the upsert, told apart by kind.
 */
package app.entry

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomSQLiteQuery
import app.outbox.VehicleInsertionAdapter
import app.outbox.OutboxSqlStatement
import app.outbox.StatementTask
import com.ixronor.app.core.outbox.IxroNorDb_Impl

/**
 * The known_vehicle table (visit history per plate). Each read runs one VehicleQueryTask kind:
 * 0 a single vehicle, 1-3 lists; the upsert is its default kind.
 */
class VehicleDao(@JvmField val database: IxroNorDb_Impl) {
    /**
     * Room's upsert tries the insert adapter first. A primary-key conflict falls back to the
     * known_vehicle update that VehicleUpdateAdapter mode 3 selects.
     */
    @JvmField
    val upsertAdapter = EntityUpsertionAdapter<Any>(VehicleInsertionAdapter(database, 5), VehicleUpdateAdapter(database, 3))
    private val deleteAllStatement = OutboxSqlStatement(database, 8)

    suspend fun findByPlate(plateNorm: String): KnownVehicle? =
        read("SELECT * FROM known_vehicle WHERE plate_norm = ? LIMIT 1", plateNorm, 0) as KnownVehicle?

    suspend fun findByFold(fold: String): List<KnownVehicle> =
        readList("SELECT * FROM known_vehicle WHERE plate_fold = ?", fold, 1)

    /**
     * Exact match on plate_last4, so several plates may come back.
     */
    suspend fun findByLast4(last4: String): List<KnownVehicle> =
        readList("SELECT * FROM known_vehicle WHERE plate_last4 = ?", last4, 2)

    /** Plates starting with prefix. */
    suspend fun findByPrefix(prefix: String): List<KnownVehicle> =
        readList("SELECT * FROM known_vehicle WHERE plate_norm LIKE ? || '%'", prefix, 3)

    /**
     * The list is copied before the transaction runs.
     */
    suspend fun upsertAll(vehicles: List<KnownVehicle>) {
        CoroutinesRoom.execute(database, true, VehicleQueryTask(this, ArrayList(vehicles), 4))
    }

    suspend fun deleteAll() {
        CoroutinesRoom.execute(database, true, StatementTask(database, deleteAllStatement))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun readList(sql: String, arg: String, kind: Int): List<KnownVehicle> =
        read(sql, arg, kind) as List<KnownVehicle>

    /**
     * One bound argument, at index 1. The CancellationSignal lets a cancelled coroutine stop the
     * query.
     */
    private suspend fun read(sql: String, arg: String, kind: Int): Any? {
        val query = RoomSQLiteQuery.acquire(sql, 1)
        query.bindString(1, arg)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), VehicleQueryTask(this, query, kind))
    }
}
