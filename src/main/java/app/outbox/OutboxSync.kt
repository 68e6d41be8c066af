package app.outbox

import android.os.SystemClock
import app.ids.UuidV7
import com.ixronor.app.core.outbox.OutboxDao
import com.ixronor.app.core.outbox.OutboxEvent
import java.io.File
import java.util.UUID

/**
 * The outbox front: records each entry or exit as a PENDING outbox_event row for the sync worker
 * to send, and tells how many rows wait and how long the oldest has waited.
 *
 * clock gives the device's wall-clock time in ms; api is the office client the sync worker sends
 * with.
 */
class OutboxSync(
    private val dao: OutboxDao,
    private val clock: () -> Long,
    val api: Any?,
) {
    /**
     * Stores one event; the arguments follow OutboxEvent's columns after the id, leaving out the
     * clock columns, which are filled here. Returns the event id.
     */
    suspend fun enqueueEvent(
        tenantId: String,
        type: String,
        plateRaw: String?,
        vehicleType: String,
        exitMethod: String? = null,
        closesSessionId: String? = null,
        disposition: String? = null,
        batchId: String? = null,
        forceEntryReason: String? = null,
        ownerPhone: String? = null,
        ownerName: String? = null,
        notes: String? = null,
        plateOcr: String? = null,
        ocrRaw: String? = null,
        ocrConfidence: Float? = null,
        gateId: String? = null,
    ): String {
        // A single clock reading feeds the UUIDv7 id, deviceTs and createdAt, so all three agree.
        val now = clock()
        val id = UuidV7.generate(now).toString()
        dao.insert(
            OutboxEvent(
                id = id,
                tenantId = tenantId,
                type = type,
                plateRaw = plateRaw,
                vehicleType = vehicleType,
                exitMethod = exitMethod,
                deviceTs = now,
                elapsedNanos = SystemClock.elapsedRealtimeNanos(),
                bootId = bootId,
                closesSessionId = closesSessionId,
                disposition = disposition,
                batchId = batchId,
                forceEntryReason = forceEntryReason,
                ownerPhone = ownerPhone,
                ownerName = ownerName,
                notes = notes,
                plateOcr = plateOcr,
                ocrRaw = ocrRaw,
                ocrConfidence = ocrConfidence,
                gateId = gateId,
                syncState = OutboxEvent.PENDING,
                createdAt = now,
            )
        )
        return id
    }

    suspend fun pendingCount(): Int = dao.pendingCount()

    /** How long the oldest PENDING event has waited, in ms; 0 when none waits. */
    suspend fun oldestPendingAge(): Long {
        // A null oldest created_at means no event is PENDING.
        val oldest = dao.oldestPendingCreatedAt() ?: return 0L
        // Example: created_at 1 000 and clock 61 000 give 60 000 ms.
        return clock() - oldest
    }

    /** Deletes a captured photo that no outbox event has taken. */
    suspend fun clearPlate(path: String) {
        // The file is deleted only when no event references the path, so a photo already attached
        // to an event stays on disk.
        if (dao.countWithPhoto(path) == 0) {
            File(path).delete()
        }
    }

    /**
     * Evaluated once per process. If the file cannot be read, a random UUID is used, so events
     * from different process starts never share a boot_id.
     */
    private companion object {
        // elapsed_ns only orders events recorded within one boot; boot_id tells the boots apart.
        val bootId: String = runCatching { File("/proc/sys/kernel/random/boot_id").readText().trim() }
            .getOrElse { UUID.randomUUID().toString() }
    }
}
