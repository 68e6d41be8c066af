package app.ids

import java.security.SecureRandom
import java.util.UUID

/**
 * Time-ordered UUIDs (version 7): the top 48 bits are the Unix time in milliseconds, the rest is
 * random apart from the version and variant bits, so ids sort by creation time.
 */
object UuidV7 {
    private val random = SecureRandom()

    @JvmStatic
    fun generate(unixMillis: Long): UUID {
        // 0x7000 sets version 7 above 12 random bits. The time is cut to its low 48 bits.
        val msb = ((unixMillis and 0xFFFFFFFFFFFFL) shl 16) or 0x7000L or (random.nextLong() and 0xFFFL)
        // Sets the top two bits to 10, the standard variant.
        val lsb = (random.nextLong() and 0x3FFFFFFFFFFFFFFFL) or Long.MIN_VALUE
        return UUID(msb, lsb)
    }
}
