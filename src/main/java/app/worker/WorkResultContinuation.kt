/*
 * Calls the worker's suspending getForegroundInfo and sets its result on the given future. An
 * exception thrown there is not caught here.
 */
package app.worker

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.impl.utils.futures.SettableFuture
import kotlinx.coroutines.CoroutineScope

// Completes the future with the worker's foreground info.
class WorkResultContinuation(private val future: SettableFuture<ForegroundInfo>, private val worker: CoroutineWorker) : suspend (CoroutineScope) -> Unit {
    override
    suspend fun invoke(scope: CoroutineScope) {
      this.future.set(this.worker.getForegroundInfo())
    }
}
