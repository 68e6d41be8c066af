package app.norneza

// Local part of an undo, used when nothing of the batch has left the phone yet
suspend fun deletePendingBatchJob(self: BulkViewModel, batchId: String) =
    self.db.outboxDao().deletePendingBatch(batchId)
