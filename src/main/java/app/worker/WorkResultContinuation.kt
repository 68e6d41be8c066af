package app.worker

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import kotlinx.coroutines.CoroutineScope
import app.worker.k_2

// Completes the wrapped future with the worker's foreground info.
class WorkResultContinuation(private val future: k_2<ForegroundInfo>, private val worker: CoroutineWorker) : suspend (CoroutineScope) -> Unit {
    override
    /**
     * Runs inside a coroutine; the future completes only when getForegroundInfo returns.
     */
    suspend fun invoke(scope: CoroutineScope) {
      this.future.a.set(this.worker.getForegroundInfo())
    }
}
