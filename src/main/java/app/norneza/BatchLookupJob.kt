package app.norneza

// Local part of an undo, used when nothing of the batch has left the phone yet
suspend fun batchLookupJob(self: BulkViewModel, b: String) =
    self.db.outboxDao().deletePendingBatch(b)
