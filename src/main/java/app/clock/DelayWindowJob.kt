package app.clock

import app.clock.h

// Hands the value to the holder's dispatcher as the first or the second
// argument, depending on the flag; the other one is zero
suspend fun delayWindowJob(
    isReveal: Boolean,
    holdFor: h,
    delayMs: Long,
) {
    // Exactly one of the two arguments carries delayMs.
    if (!isReveal) {
        holdFor.a.a(0L, delayMs)
    } else {
        holdFor.a.a(delayMs, 0L)
    }
}
