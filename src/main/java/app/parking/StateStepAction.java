package app.parking;

public final class StateStepAction implements functions.ClickAction {
    public final RegisterState parent;
    public final functions.OneArgAction subject;
    public final int type;

    public StateStepAction(functions.OneArgAction actionFn, RegisterState state, int i6) {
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
                return base.UnitValue.INSTANCE;
            }
            case 1: {
                // Type 1 moves one period forward and type 2 one period back; the offset may go
                // below zero.
                Integer index = this.parent.periodOffset + 1;
                this.subject.invoke(index);
                return base.UnitValue.INSTANCE;
            }
            default: {
                Integer index = this.parent.periodOffset - 1;
                this.subject.invoke(index);
                return base.UnitValue.INSTANCE;
            }
        }
    }
}
