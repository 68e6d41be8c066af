// Stands in for Compose's PointerInputEvent (R8 name): its pointer entries.
package common;

import java.util.List;

public final class TimelineRequest {
    public List entries;
}
