package app.norneza

// Counts the outbox events of the batch that are no longer pending
suspend fun countUnsyncedJob(self: BulkViewModel, b: String) =
    self.db.outboxDao().unsyncedCountForBatch(b)
