package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A chip's click: hands the chip's key to the callback. Kind 1 is a time chip of Find, 2 a range
 * chip of Reports, 3 a role chip of a person's screen; all do the same.
 */
public final class SelectLambda implements Function0 {
    public final int kind;
    public final String key;
    public final Function1 callback;

    public SelectLambda(int kind, String key, Function1 callback) {
        this.kind = kind;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Only the key reaches the callback. kind is kept but never changes the call.
        this.callback.invoke(this.key);
        return Unit.INSTANCE;
    }
}
