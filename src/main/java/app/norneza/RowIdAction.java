package app.norneza;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that passes the row's id to the callback. Both variants behave the same way, so
 * the variant value only keeps the tap and still-here handlers as separate objects.
 */
public final class RowIdAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Vehicle row;

    /**
     * Arguments come in the order callback, row, variant, which differs from the field order.
     */
    public RowIdAction(Function1 callback, Vehicle row, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.row = row;
    }

    /**
     * Either variant passes row.id to the callback. Returning Unit lets the object stand wherever
     * a no-argument click handler is expected.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                callback.invoke(this.row.id);
                return Unit.INSTANCE;
            default:
                callback.invoke(this.row.id);
                return Unit.INSTANCE;
        }
    }
}
