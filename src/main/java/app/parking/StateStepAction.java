/*
 * Hands one value from a captured register state to a callback. Type 0 passes the search query,
 * type 1 the period offset plus one, and any other type the offset minus one.
 */
package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateStepAction implements Function0 {
    public final RegisterState state;
    public final Function1 callback;
    public final int type;

    public StateStepAction(Function1 callback, RegisterState state, int type) {
        this.type = type;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                String query = this.state.findQuery;
                this.callback.invoke(query);
                return Unit.INSTANCE;
            }
            case 1: {
                // Uses the state captured at construction, so offset 0 gives 1 here and -1 below,
                // even if the live state has since changed.
                Integer offset = this.state.periodOffset + 1;
                this.callback.invoke(offset);
                return Unit.INSTANCE;
            }
            default: {
                Integer offset = this.state.periodOffset - 1;
                this.callback.invoke(offset);
                return Unit.INSTANCE;
            }
        }
    }
}
