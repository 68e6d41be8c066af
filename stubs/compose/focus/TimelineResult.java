// Stands in for Compose's InternalPointerEvent (R8 name): the changes built for one pointer event.
package focus;

public final class TimelineResult {
    public TimelineResult(collection.SparseMap changes, common.TimelineRequest request) {
    }
}
