// Stands in for Compose's PointerInputEventData (R8 name): one pointer in an input event.
package timeline;

public final class TimelineEntry {
    public long id;
    public long time;
    public long position;
    public long rawPosition;
    public boolean pressed;
    public float pressure;
    public int type;
    public Object history;
    public long delta;
    public long origin;
}
