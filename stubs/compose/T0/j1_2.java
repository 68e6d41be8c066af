// Stands in for a Compose lambda class (R8 name) that collects updates for a cursor state.
package T0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class j1_2 implements FlowCollector<Object> {
    public j1_2(app.ui.render.t_2 state, int kind) {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
