package app.entry

/** A known plate close to the typed one ("did you mean"): the plate, its visits and the edit distance. */
data class MatchResult(
    @JvmField val plate: String,
    @JvmField val count: Int,
    @JvmField val distance: Int,
)
