package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateStepAction implements Function0 {
    public final RegisterState parent;
    public final Function1 subject;
    public final int type;

    public StateStepAction(Function1 actionFn, RegisterState state, int i6) {
        this.type = i6;
        this.subject = actionFn;
        this.parent = state;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                String pageToken = this.parent.findQuery;
                this.subject.invoke(pageToken);
                return Unit.INSTANCE;
            }
            case 1: {
                // Type 1 moves one period forward and type 2 one period back; the offset may go
                // below zero.
                Integer index = this.parent.periodOffset + 1;
                this.subject.invoke(index);
                return Unit.INSTANCE;
            }
            default: {
                Integer index = this.parent.periodOffset - 1;
                this.subject.invoke(index);
                return Unit.INSTANCE;
            }
        }
    }
}
