package app.text.recognize

import X3.a_2
import V3.h
import b4.f
import b4.g_2
import plate.PlateUtils.bestPlateVariant
import plate.PlateUtils.editDistance
import plate.PlateUtils.normalize
import plate.PlateUtils.plateScore

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Rect
import android.os.SystemClock
import app.phoneauth.TextBlockHandler

import com.google.android.gms.internal.mlkit_vision_common.zzms
import com.google.android.gms.internal.mlkit_vision_common.zzmu
import com.google.android.gms.internal.mlkit_vision_text_common.zzun

import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.Executor

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Wrapper around the ML Kit text recognizer for extracting plate text from image files.
 */
class TextRecognizer : suspend (String) -> RecognitionResult {

    // Text recognizer client obtained through the ML Kit context
    val detector: f

    init {
        val options = c4.a_2.c
        val factory = h.c().a(g_2::class.java) as g_2
        val task = factory.a.get(options) as b4.a_2
        val executor = factory.b.a.get() as Executor
        val logger = zzun.zzb(options.b())
        detector = f(task, executor, logger, options)
    }

    /**
     * Decodes the central region of the image at [imagePath] (60% of the width,
     * 45% of the height), halving the resolution while the region stays at least
     * 3200px wide. Returns null when the image bounds or the region decoder
     * are unavailable.
     */
    @Throws(IOException::class)
    fun cropCenterBitmap(imagePath: String): Bitmap? {
        val opts = BitmapFactory.Options()
        opts.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imagePath, opts)
        val origW = opts.outWidth
        val origH = opts.outHeight
        if (origW <= 0 || origH <= 0) return null

        // Crop center 60% horizontally, 45% vertically
        val cropW = (origW * 0.6f).toInt().coerceAtLeast(1)
        val cropH = (origH * 0.45f).toInt().coerceAtLeast(1)
        val left = (origW - cropW) / 2
        val top = (origH - cropH) / 2
        val cropRect = Rect(left, top, left + cropW, top + cropH)

        val input = FileInputStream(imagePath)
        // The stream is closed as soon as the decoder is built; the decoder is used after that.
        val decoder = input.use {
            BitmapRegionDecoder.newInstance(it, false)
        } ?: return null
        try {
            val regionOpts = BitmapFactory.Options()
            var sampleSize = 1
            // Halving continues only while the halved width stays at least 1600, so a 4000px-wide
            // crop gets sample size 2 (2000px) and a 3000px crop stays at 1.
            while (cropW / (sampleSize * 2) >= 1600) sampleSize *= 2
            regionOpts.inSampleSize = sampleSize
            return decoder.decodeRegion(cropRect, regionOpts)
        } finally {
            // Recycling in finally frees the decoder even when decodeRegion throws.
            decoder.recycle()
        }
    }

    /**
     * Runs text recognition on a [bitmap] and returns the recognized text with
     * its confidence. Returns an empty list if [bitmap] is null or recognition fails.
     *
     * Note: does NOT manually recycle [bitmap] — the caller owns its lifecycle.
     */
    suspend fun runDetection(bitmap: Bitmap?): List<Pair<String, Float?>> {
        if (bitmap == null) return emptyList()

        // Every path resumes exactly once: success, failure listener, or a synchronous throw while
        // building the request.
        return suspendCancellableCoroutine { continuation ->
            try {
                val startTime = SystemClock.elapsedRealtime()
                val image = a_2(bitmap)
                val height = bitmap.height
                val width = bitmap.width
                val size = bitmap.allocationByteCount
                zzmu.zza(
                    zzms.zzb("vision-common"),
                    -1,
                    1,
                    startTime,
                    height,
                    width,
                    size,
                    0
                )
                detector.l(image)
                    .addOnSuccessListener { text -> TextBlockHandler(continuation, null).invoke(text) }
                    .addOnFailureListener { continuation.resume(emptyList()) }
            } catch (t: Throwable) {
                continuation.resume(emptyList())
            }
        }
    }

    /** Reads the plate on the photo at [imagePath]; VehicleService's RecognitionFetcher. */
    override suspend fun invoke(imagePath: String): RecognitionResult = recognizeText(imagePath)

    /**
     * Runs **two** OCR passes, one on the center-cropped image and one on the
     * full image, and picks the best plate candidate from the combined text.
     */
    suspend fun recognizeText(imagePath: String): RecognitionResult {
        // Pass 1: center-cropped region
        val croppedBitmap = runCatching { cropCenterBitmap(imagePath) }.getOrNull()
        // Any failure in the crop pass leaves it empty, and the full-image pass still runs.
        val centerResult = runCatching { runDetection(croppedBitmap) }.getOrDefault(emptyList())

        // Pass 2: full image, subsampled by powers of two
        val fullResult = runCatching {
            val fullOpts = BitmapFactory.Options()
            fullOpts.inJustDecodeBounds = true
            BitmapFactory.decodeFile(imagePath, fullOpts)
            val fullBitmap = if (fullOpts.outWidth > 0) {
                val fullWidth = fullOpts.outWidth
                var fullSample = 1
                // The same power-of-two rule as the crop keeps the decoded width near or above
                // 1600px.
                while (fullWidth / (fullSample * 2) >= 1600) fullSample *= 2
                val fullParams = BitmapFactory.Options()
                fullParams.inSampleSize = fullSample
                BitmapFactory.decodeFile(imagePath, fullParams)
            } else null
            runDetection(fullBitmap)
        }.getOrDefault(emptyList())

        // Combine both passes
        var textInfos = centerResult + fullResult

        if (textInfos.isEmpty()) return RecognitionResult(null, null, null)

        // Normalize the recognized text and build plate candidates
        val rawText = textInfos.map { it.first }
        // At most eight non-empty fragments are kept, which bounds the pairwise merging below to
        // 64 combinations.
        val cleaned = rawText.map { normalize(it) }.filter { it.isNotEmpty() }.take(8)

        val candidates = mutableListOf<String>()
        for (candidate in cleaned) {
            candidates.add(bestPlateVariant(candidate))

            // Also try joining pairs of distinct fragments
            for (adjacent in cleaned) {
                // Identity rather than equality is compared, so two equal fragments from different
                // passes can still be joined.
                if (candidate === adjacent) continue
                // A fragment that prefixes the other would mostly repeat itself when joined.
                if (candidate.startsWith(adjacent) || adjacent.startsWith(candidate)) continue

                val distance = editDistance(candidate, adjacent)
                // Fragments at most one edit apart are likely the same text read twice, so joining
                // them is skipped.
                if (distance <= 1) continue

                val merged = bestPlateVariant(candidate + adjacent)
                candidates.add(merged)
            }
        }

        // Pick the candidate with the highest plate score, preferring longer ones
        val bestCandidate = candidates.distinct()
            .filter { it.length in 4..14 }
            .maxWithOrNull(
                compareBy<String>(
                    { plateScore(it) },
                    { it.length }
                )
            )
            ?.takeIf { plateScore(it) > 0 }

        // The text sample holds at most 12 distinct lines and 600 characters, and is null when
        // blank.
        val textSample = textInfos
            .map { it.first }
            .distinct()
            .take(12)
            .joinToString(separator = "\n")
            .take(600)
            .ifBlank { null }

        // The lowest confidence across both passes is reported; it is null when no entry has one.
        val confidence = textInfos.mapNotNull { it.second }.minOrNull()

        return RecognitionResult(
            plateCandidate = bestCandidate,
            rawText = textSample,
            confidence = confidence
        )
    }
}
