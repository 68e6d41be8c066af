package app.clock

import app.clock.h

// Hands the value to the holder's dispatcher
suspend fun delayJob(holder: h, delayMs: Long) {
    // Unlike delayWindowJob, this goes through b with a single value.
    holder.a.b(delayMs)
}
