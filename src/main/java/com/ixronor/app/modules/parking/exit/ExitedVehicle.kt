package com.ixronor.app.modules.parking.exit

/**
 * One row of exited_vehicle: a session the server reports as recently closed.
 */
data class ExitedVehicle(
    val sessionId: String,
    val plateNorm: String,
    val exitTs: Long,
    val exitMethod: String?,
)
