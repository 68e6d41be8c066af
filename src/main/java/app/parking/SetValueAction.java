package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final String node;
    public final composition.MutableValue target;
    public final int type;

    public SetValueAction(String str, composition.MutableValue mutableValue, int i6) {
        this.type = i6;
        this.node = str;
        this.target = mutableValue;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the type value does not change behavior.
        switch (this.type) {
            case 0:
                this.target.setValue(this.node);
                return Unit.INSTANCE;
            default:
                this.target.setValue(this.node);
                return Unit.INSTANCE;
        }
    }
}
