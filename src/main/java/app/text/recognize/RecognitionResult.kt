package app.text.recognize

/** What a photo's text reading gave: the best plate candidate, the lines read, their lowest confidence. */
data class RecognitionResult(
    val plateCandidate: String?,
    val rawText: String?,
    val confidence: Float?,
)
