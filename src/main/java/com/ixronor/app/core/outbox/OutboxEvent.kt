/*
 * Room row for one captured parking event waiting in the outbox. A new row defaults to PENDING,
 * zero attempts and createdOffline true, and the upload path changes syncState, attempts and
 * rejectReason. Optional entry details and photo fields stay null unless captured.
 */
package com.ixronor.app.core.outbox

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * deviceTs can be wrong if the wall clock is changed, so ordering uses elapsedNanos. That value
 * only compares between rows with the same bootId, since the monotonic clock starts again after
 * each reboot.
 */
@Entity(tableName = "outbox_event")
data class OutboxEvent(
    @PrimaryKey val id: String,
    val tenantId: String,
    val type: String,
    val plateRaw: String? = null,
    val vehicleType: String = "FOUR_WHEELER",
    val exitMethod: String? = null,
    val deviceTs: Long,                          // wall clock at capture (ms)
    val trustedTs: Long? = null,
    val elapsedNanos: Long,                      // monotonic — "did A happen before B"
    val bootId: String,
    val clockOffsetMs: Int = 0,
    val clockSuspect: Boolean = false,
    val closesSessionId: String? = null,
    val disposition: String? = null,
    val batchId: String? = null,
    val forceEntryReason: String? = null,
    // Optional data captured at entry.
    val ownerPhone: String? = null,
    val ownerName: String? = null,
    val notes: String? = null,
    val plateOcr: String? = null,
    val ocrRaw: String? = null,
    val ocrConfidence: Float? = null,
    val gateId: String? = null,
    val photoPath: String? = null,
    val photoUploaded: Boolean = false,
    val photoSha256: String? = null,
    val syncState: String = PENDING,
    val rejectReason: String? = null,
    val attempts: Int = 0,
    val createdOffline: Boolean = true,
    val createdAt: Long,
) {
    /**
     * syncState is stored as plain text, and these constants are the only values the shown code
     * gives it.
     */
    companion object {
        const val PENDING = "PENDING"
        const val SYNCING = "SYNCING"
        const val SYNCED = "SYNCED"
        const val REJECTED = "REJECTED"
    }
}
