package app.norneza

/** The Kotlin callers' copy of BulkUiState, named by its fields; unnamed fields keep their value. */
fun BulkUiState.copy(
    sel: BulkState = this.sel,
    visible: List<Vehicle> = this.visible,
    insideCount: Int = this.insideCount,
    selectedCount: Int = this.selectedCount,
    confirming: Boolean = this.confirming,
    undoBatchId: String? = this.undoBatchId,
    undoClosed: Int = this.undoClosed,
    undoExpiresAtMillis: Long = this.undoExpiresAtMillis,
    message: String? = this.message,
    sweepMode: Boolean = this.sweepMode,
    carryForward: Set<String> = this.carryForward,
    thumbs: Map<String, ByteArray> = this.thumbs,
): BulkUiState = BulkUiState(
    sel, visible, insideCount, selectedCount, confirming, undoBatchId, undoClosed, undoExpiresAtMillis, message, sweepMode,
    carryForward, thumbs,
)
