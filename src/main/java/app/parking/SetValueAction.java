/*
 * A no-argument action that writes its stored string into the target value holder. Both type
 * branches do the same, so the type does not change what happens.
 */
package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final String value;
    public final composition.MutableValue target;
    public final int type;

    public SetValueAction(String value, composition.MutableValue target, int type) {
        this.type = type;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.target.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.target.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
