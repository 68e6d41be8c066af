// Stands in for Compose's PointerInputChange (R8 name): a pointer's current and previous state.
package timeline;

public final class TimelineItem {
    /**
     * Keeps none of its arguments, unlike Compose's PointerInputChange.
     */
    public TimelineItem(long id, long time, long position, boolean pressed, float pressure, long previousTime,
            long previousPosition, boolean previousPressed, int type, Object history, long delta, long origin) {
    }
}
