package app.norneza

import plate.ExitEvent

/**
 * State of the exit screen: the typed query and its matches with their thumbnails, the opened
 * match and its overstay warning, the counts, the saved banner and the "already left" exit found
 * for a query that matches nothing inside.
 */
data class ExitUiState(
    @JvmField val query: String,
    @JvmField val matches: List<ExitMatch>,
    @JvmField val photos: Map<String, ByteArray>,
    @JvmField val selected: ExitMatch?,
    @JvmField val overstay: OverstayWarning?,
    @JvmField val insideCount: Int,
    @JvmField val waitingCount: Int,
    @JvmField val hasWaiting: Boolean,
    @JvmField val exitSaved: Boolean,
    @JvmField val savedWithoutMatch: Boolean,
    @JvmField val alreadyLeft: ExitEvent?,
    @JvmField val alreadyLeftMessage: String?,
) {
    /**
     * Bits 0x1 to 0x800 map to the twelve slots in constructor order. For example, mask 0xFFE
     * keeps everything but query. With their bit clear, query, matches and photos must be
     * non-null, or !! throws NullPointerException. The nullable slots can be cleared by passing
     * null with their bit clear.
     */
    companion object {
        /** The copy the Java callers make: bit k of mask keeps the old value of slot k. */
        @JvmStatic
        fun copy(
            state: ExitUiState,
            query: String?,
            matches: List<ExitMatch>?,
            photos: Map<String, ByteArray>?,
            selected: ExitMatch?,
            overstay: OverstayWarning?,
            insideCount: Int,
            waitingCount: Int,
            hasWaiting: Boolean,
            exitSaved: Boolean,
            savedWithoutMatch: Boolean,
            alreadyLeft: ExitEvent?,
            alreadyLeftMessage: String?,
            mask: Int,
        ): ExitUiState = ExitUiState(
            if (mask and 0x1 != 0) state.query else query!!,
            if (mask and 0x2 != 0) state.matches else matches!!,
            if (mask and 0x4 != 0) state.photos else photos!!,
            if (mask and 0x8 != 0) state.selected else selected,
            if (mask and 0x10 != 0) state.overstay else overstay,
            if (mask and 0x20 != 0) state.insideCount else insideCount,
            if (mask and 0x40 != 0) state.waitingCount else waitingCount,
            if (mask and 0x80 != 0) state.hasWaiting else hasWaiting,
            if (mask and 0x100 != 0) state.exitSaved else exitSaved,
            if (mask and 0x200 != 0) state.savedWithoutMatch else savedWithoutMatch,
            if (mask and 0x400 != 0) state.alreadyLeft else alreadyLeft,
            if (mask and 0x800 != 0) state.alreadyLeftMessage else alreadyLeftMessage,
        )
    }
}
