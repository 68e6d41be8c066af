package app.entry

import app.text.recognize.RecognitionResult

/**
 * Each call starts a new timed reading of the same photo path.
 */
public class PhotoReading(
    private val vm: VehicleViewModel,
    private val photoPath: String,
) {
    /**
     * Reads the photo's text; a reading that fails or takes too long gives an all-null result.
     */
    public suspend operator fun invoke(): RecognitionResult = vm.vehicleService.fetchWithTimeout(photoPath)
}
