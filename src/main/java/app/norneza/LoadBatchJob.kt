package app.norneza

// Pulls the current state of the given tenant from the server
suspend fun loadBatchJob(self: BulkViewModel, t: String) = self.exitRepo.syncFromServer(t)
