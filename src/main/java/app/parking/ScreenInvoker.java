package app.parking;

public final class ScreenInvoker implements functions.TwoArgAction {
    public final int changed;
    public final CodeResult filters;
    public final RegisterState listState;
    public final functions.FourArgAction onPlate;
    public final functions.ClickAction onRetry;
    public final int type;

    public ScreenInvoker(CodeResult rowEditSession, RegisterState rowEditState, functions.FourArgAction onEdit, functions.ClickAction onConfirm, int count, int i6) {
        this.type = i6;
        this.filters = rowEditSession;
        this.listState = rowEditState;
        this.onPlate = onEdit;
        this.onRetry = onConfirm;
        this.changed = count;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both branches render the same form. The "| 1" forces the lowest changed-flag bit before
        // the flags are passed back into the composable.
        switch (this.type) {
            case 0:
                composition.Composer composer = (composition.Composer) o;
                ((Integer) o1).intValue();
                int i = composition.UpdateFlags.updateChangedFlags(this.changed | 1);
                ReviewScreens.EditRequestForm(this.filters, this.listState, this.onPlate, this.onRetry, composer, i);
                return base.UnitValue.INSTANCE;
            default:
                composition.Composer composer1 = (composition.Composer) o;
                ((Integer) o1).intValue();
                int i1 = composition.UpdateFlags.updateChangedFlags(this.changed | 1);
                ReviewScreens.EditRequestForm(this.filters, this.listState, this.onPlate, this.onRetry, composer1, i1);
                return base.UnitValue.INSTANCE;
        }
    }
}
