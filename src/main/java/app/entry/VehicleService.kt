/*
 * Creates entry events by enqueueing them in the store's outbox, and runs plate recognition on a
 * photo within a time limit. createEntry returns the outbox's event id. fetchWithTimeout turns a
 * timeout or any error into FAILURE, but lets cancellation of the caller pass through.
 */
package app.entry

import app.outbox.OutboxSync
import app.text.recognize.RecognitionResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal class VehicleService(
    private val store: EntryStore,
    internal val fetcher: RecognitionFetcher,
) {
    suspend fun createEntry(
        tenantId: String,
        vehicleType: String,
        plateNorm: String,
    ): CreateEntryResult {
        // store.outbox must be an OutboxSync at this point, or the cast throws.
        val eventId = (store.outbox as OutboxSync).enqueueEvent(
            tenantId = tenantId,
            type = "ENTRY",
            plateRaw = plateNorm,
            vehicleType = vehicleType,
        )
        return CreateEntryResult(eventId = eventId)
    }

    suspend fun fetchWithTimeout(photoPath: String): RecognitionResult {
        return try {
            // Recognition gets 1500 ms. TimeoutCancellationException extends
            // CancellationException, so it has to be caught first to become FAILURE.
            withTimeout(1500L) { RecognitionCall(this@VehicleService, photoPath).run() }
        } catch (e: TimeoutCancellationException) {
            FAILURE
        } catch (e: CancellationException) {
            // The caller's scope was cancelled: the cancellation goes on up instead of a result.
            throw e
        } catch (e: Exception) {
            FAILURE
        }
    }

    companion object {
        /**
         * All three fields are null, which marks that nothing was recognized.
         */
        val FAILURE = RecognitionResult(null, null, null)
    }
}
