package app.norneza

// Pulls the current state of the given tenant from the server
suspend fun syncFromServerJob(self: BulkViewModel, tenantId: String) = self.exitRepo.syncFromServer(tenantId)
