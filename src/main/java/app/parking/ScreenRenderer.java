package app.parking;

/**
 * Lambda that redraws the visit log screen with the captured arguments.
 */
public final class ScreenRenderer implements functions.TwoArgAction {
    public final functions.ClickAction action;
    public final int changed;
    public final EntryRecord filters;
    public final boolean ok;
    public final functions.OneArgAction onConfirm;
    public final functions.ClickAction onRetry;

    public ScreenRenderer(EntryRecord entryRecord, boolean z, functions.ClickAction onComplete, functions.OneArgAction onError, functions.ClickAction onRetry, int i6) {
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
        return base.UnitValue.INSTANCE;
    }
}
