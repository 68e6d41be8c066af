/*
 * Holds the arguments of a VisitLogScreen call: the load state, the reloading flag, and the back,
 * edit and retry callbacks. It makes that call again with the composer it is given.
 */
package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final Function0 onBack;
    public final int changed;
    public final LoadState record;
    public final boolean reloading;
    public final Function1 onRequestEdit;
    public final Function0 onRetry;

    public ScreenRenderer(LoadState record, boolean reloading, Function0 onBack, Function1 onRequestEdit, Function0 onRetry, int changed) {
        this.record = record;
        this.reloading = reloading;
        this.onBack = onBack;
        this.onRequestEdit = onRequestEdit;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        composition.Composer composer = (composition.Composer) obj;
        ((Integer) obj1).intValue();
        // Bit 1 is ORed into the stored changed flags before conversion, so a stored 0 is passed
        // as 1.
        int flags = composition.UpdateFlags.updateChangedFlags(this.changed | 1);
        ReviewScreens.VisitLogScreen(this.record, this.reloading, this.onBack, this.onRequestEdit, this.onRetry, composer, flags);
        return Unit.INSTANCE;
    }
}
