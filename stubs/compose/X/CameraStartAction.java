// Stands in for Compose's LazyListState (the decompiler's name is misleading); the stand-in
// shows every item, so nothing scrolls.
package X;

public final class CameraStartAction {
    /** LazyListState.Saver */
    public static final y2.ConstantProvider defaultProvider = new y2.ConstantProvider();

    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public CameraStartAction(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
