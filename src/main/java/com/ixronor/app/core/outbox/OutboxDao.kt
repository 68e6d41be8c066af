package com.ixronor.app.core.outbox

/**
 * The outbox_event table. Implemented by app.outbox.OutboxQueries; the write statements are the
 * ones in OutboxSqlStatement (modes 0-5) and OutboxStateUpdateTask.
 */
interface OutboxDao {
    suspend fun insert(event: OutboxEvent)

    suspend fun getById(id: String): OutboxEvent?

    suspend fun pendingCount(): Int

    /** created_at of the oldest PENDING event, or null when none is pending. */
    suspend fun oldestPendingCreatedAt(): Long?

    /** Events of the batch that are no longer PENDING, i.e. have left or are leaving the phone. */
    suspend fun sentCountForBatch(batchId: String): Int

    suspend fun countWithPhoto(photoPath: String): Int

    suspend fun markRejected(id: String, reason: String?)

    suspend fun updatePlate(id: String, plateRaw: String?, vehicleType: String)

    suspend fun updatePhoto(id: String, photoPath: String?)

    suspend fun markPhotoUploaded(id: String)

    suspend fun deletePendingBatch(batchId: String)

    suspend fun deletePending(id: String)

    /**
     * Takes the given events out of PENDING, so pendingCount and oldestPendingCreatedAt no longer
     * include them.
     */
    suspend fun markSyncing(ids: List<String>)

    /**
     * Returns the given events to PENDING so a later run picks them up again.
     */
    suspend fun markPending(ids: List<String>)
}
