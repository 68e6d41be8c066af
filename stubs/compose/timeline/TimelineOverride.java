// Stands in for Compose's recorded pointer state (R8 name): time, raw position and press of the last event.
package timeline;

public final class TimelineOverride {
    public final long time;
    public final long rawPosition;
    public final boolean pressed;

    public TimelineOverride(long time, long rawPosition, boolean pressed) {
        this.time = time;
        this.rawPosition = rawPosition;
        this.pressed = pressed;
    }
}
