package app.entry

import app.text.recognize.RecognitionResult

/** Reads the text on the photo at a path. */
typealias RecognitionFetcher = suspend (String) -> RecognitionResult
