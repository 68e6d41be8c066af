package app.clock

import app.clock.h

// Hands the value to the holder's dispatcher
suspend fun delayJob(holdFor: h, delayMs: Long) {
    // Unlike delayWindowJob, this goes through b with a single value.
    holdFor.a.b(delayMs)
}
