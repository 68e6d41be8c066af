package app.entry

/** A known vehicle found for a plate: its type, how often it has been here and when it was last seen (ms). */
data class VehicleMatch(
    val vehicleType: String?,
    val totalVisits: Int,
    val lastSeen: Long?,
)
