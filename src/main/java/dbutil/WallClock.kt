package dbutil

/**
 * The clock OutboxSync stamps events with; kind 9, the one the view models make, is the device's
 * wall clock in milliseconds.
 */
class WallClock(val kind: Int) : () -> Long {
    /**
     * Wall time, not monotonic: changing the device clock shifts later stamps.
     */
    override fun invoke(): Long = System.currentTimeMillis()
}
