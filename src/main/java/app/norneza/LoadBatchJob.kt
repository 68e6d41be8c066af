package app.norneza

// Pulls the current state from the server with the given token
suspend fun loadBatchJob(self: BulkViewModel, t: String) = self.exitRepo.syncFromServer(t)
