// Stands in for Compose's InternalPointerEvent (R8 name): the changes built for one pointer event.
package focus;

public final class TimelineResult {
    public final collection.SparseMap changes;
    public final common.TimelineRequest request;

    public TimelineResult(collection.SparseMap changes, common.TimelineRequest request) {
        this.changes = changes;
        this.request = request;
    }
}
