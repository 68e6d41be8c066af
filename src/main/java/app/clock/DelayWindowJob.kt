package app.clock

import app.clock.h

// Hands the value to the holder's dispatcher as the first or the second
// argument, depending on the flag; the other one is zero
suspend fun delayWindowJob(
    asFirst: Boolean,
    holder: h,
    delayMs: Long,
) {
    // Exactly one of the two arguments carries delayMs.
    if (!asFirst) {
        holder.a.a(0L, delayMs)
    } else {
        holder.a.a(delayMs, 0L)
    }
}
