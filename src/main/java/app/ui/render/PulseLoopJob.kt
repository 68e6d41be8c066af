package app.ui.render

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/** Stops [target], then toggles the value between 1 and 0 every 500 ms; it ends at 0 when cancelled. */
internal suspend fun PulseLoopJob(target: Job?, jobScope: n_2): Nothing {
    // The previous job is fully stopped first, so two loops never write the value at once.
    target?.cancelAndJoin()
    // Cancellation during either delay lands in finally, so the value always ends at 0.
    try {
        while (true) {
            jobScope.b.h(1.0f)
            delay(500L)
            jobScope.b.h(0.0f)
            delay(500L)
        }
    } finally {
        jobScope.b.h(0.0f)
    }
}
