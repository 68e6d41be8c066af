// Stands in for the R8 lambda { LazyListState(index, offset) } that LazyColumn remembers.
package X;

import kotlin.jvm.functions.Function0;

public final class ClickActionImpl implements Function0<Object> {
    private final int index;
    private final int offset;

    public ClickActionImpl(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return new CameraStartAction(index, offset);
    }
}
