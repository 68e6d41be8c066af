package app.entry

import app.text.recognize.RecognitionResult

// Suspend block run under the timeout in VehicleService.fetchWithTimeout.
internal class RecognitionCall(
    private val service: VehicleService,
    private val photoPath: String,
) {
    /**
     * Its result is discarded if it takes longer than 1500 ms.
     */
    suspend fun run(): RecognitionResult =
        service.fetcher.invoke(photoPath)
}
