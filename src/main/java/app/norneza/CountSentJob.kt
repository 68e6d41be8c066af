package app.norneza

// Counts the outbox events of the batch that are no longer pending
suspend fun countSentJob(self: BulkViewModel, batchId: String) =
    self.db.outboxDao().sentCountForBatch(batchId)
