package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lambda that redraws the visit log screen with the captured arguments.
 */
public final class ScreenRenderer implements Function2 {
    public final Function0 action;
    public final int changed;
    public final EntryRecord filters;
    public final boolean ok;
    public final Function1 onConfirm;
    public final Function0 onRetry;

    public ScreenRenderer(EntryRecord entryRecord, boolean z, Function0 onComplete, Function1 onError, Function0 onRetry, int i6) {
        this.filters = entryRecord;
        this.ok = z;
        this.action = onComplete;
        this.onConfirm = onError;
        this.onRetry = onRetry;
        this.changed = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        composition.Composer composer = (composition.Composer) obj;
        ((Integer) obj1).intValue();
        // Setting the lowest bit marks the call as forced when the screen is recomposed.
        int i = composition.UpdateFlags.updateChangedFlags(this.changed | 1);
        ReviewScreens.VisitLogScreen(this.filters, this.ok, this.action, this.onConfirm, this.onRetry, composer, i);
        return Unit.INSTANCE;
    }
}
