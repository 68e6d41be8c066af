package com.ixronor.app.modules.parking.exit

/**
 * An inside_vehicle row without its thumbnail, as the exit search and the bulk list read it.
 */
data class InsideSearchRow(
    val sessionId: String,
    val plateNorm: String,
    val plateLast4: String,
    val vehicleType: String?,
    val ownerName: String?,
    val ownerPhone: String?,
    val entryGate: String?,
    val entryTs: Long,
)
