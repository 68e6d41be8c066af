package app.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A vehicle type button of the entry form: hands its type key (TWO_WHEELER, FOUR_WHEELER) to
 * onTypeChange.
 */
public final class TypeClickLambda implements Function0 {
    public final int kind;
    public final String typeKey;
    public final Function1 onTypeChange;

    public TypeClickLambda(int kind, String typeKey, Function1 onTypeChange) {
        this.kind = kind;
        this.typeKey = typeKey;
        this.onTypeChange = onTypeChange;
    }

    @Override
    public final Object invoke() {
        // typeKey is fixed at construction, so every click reports this button's type whatever is
        // currently selected.
        onTypeChange.invoke(typeKey);
        return Unit.INSTANCE;
    }
}
