package app.entry

/** A known plate close to the typed one ("did you mean"): the plate, its visits and the edit distance. */
data class MatchResult(
    @JvmField val plate: String,
    @JvmField val count: Int,
    @JvmField val distance: Int,
)

/** VehicleLookup's name for the near match that EntryUiState.nearMiss holds. */
typealias NearMatch = MatchResult
