package app.norneza;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.parking.NoticeRow;

/**
 * Click action with two forms. Variant 0 passes the whole ExitMatch to the callback. Variant 1
 * passes the notice's plate.
 */
public final class ExitCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Object target;

    public ExitCallback(final Function1 callback, final ExitMatch exitMatch) {
        this.variant = 0;
        this.callback = callback;
        this.target = exitMatch;
    }

    public ExitCallback(final NoticeRow noticeRow, final Function1 callback) {
        this.variant = 1;
        this.target = noticeRow;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke((ExitMatch)this.target);
                break;
            default:
                final String plate = ((NoticeRow)this.target).plate;
                // A notice with no plate is ignored, and the callback is not called.
                if (plate != null) {
                    this.callback.invoke(plate);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
