package com.ixronor.app.modules.parking.exit

/**
 * Equality and hash use only sessionId, so sets and maps keep one entry per session and the
 * entryThumb array never takes part in comparison.
 */
data class InsideVehicle(
    val sessionId: String,
    val plateNorm: String,
    val plateLast4: String,
    val vehicleType: String?,
    val ownerName: String?,
    val ownerPhone: String?,
    val entryGate: String?,
    val entryTs: Long,
    val entryThumb: ByteArray?,
) {
    // Two entries are the same vehicle when they share a session id.
    override fun equals(other: Any?) = other is InsideVehicle && other.sessionId == sessionId
    override fun hashCode() = sessionId.hashCode()
}
