package app.norneza

import com.ixronor.app.modules.parking.exit.ExitedVehicle

/**
 * The exited_vehicle table. Implemented by ExitStore.
 */
interface ExitedVehicleDao {
    /** Newest exit first. */
    suspend fun getAll(): List<ExitedVehicle>

    suspend fun upsertAll(rows: List<ExitedVehicle>)

    /** Deletes every row whose session is not in keepIds (all rows when it is empty). */
    suspend fun deleteNotIn(keepIds: List<String>)

    /**
     * Empties exited_vehicle, the same as deleteNotIn with an empty list.
     */
    suspend fun deleteAll()
}
