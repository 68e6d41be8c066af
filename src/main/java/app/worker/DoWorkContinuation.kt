package app.worker

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

// Runs the work and completes the worker's future with the result or the failure.
class DoWorkContinuation(private val worker: CoroutineWorker) : suspend (CoroutineScope) -> Unit {

    override
    /**
     * Any Throwable from doWork, cancellation included, fails the future, so waiters never hang.
     */
    suspend fun invoke(scope: CoroutineScope) {
        try {
            worker.future.set(worker.doWork())
        } catch (e: Throwable) {
            worker.future.setException(e)
        }
    }
}
