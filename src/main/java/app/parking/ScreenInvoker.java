package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ScreenInvoker implements Function2 {
    public final int changed;
    public final CodeResult filters;
    public final RegisterState listState;
    public final Function4 onPlate;
    public final Function0 onRetry;
    public final int type;

    public ScreenInvoker(CodeResult rowEditSession, RegisterState rowEditState, Function4 onEdit, Function0 onConfirm, int count, int i6) {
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
                return Unit.INSTANCE;
            default:
                composition.Composer composer1 = (composition.Composer) o;
                ((Integer) o1).intValue();
                int i1 = composition.UpdateFlags.updateChangedFlags(this.changed | 1);
                ReviewScreens.EditRequestForm(this.filters, this.listState, this.onPlate, this.onRetry, composer1, i1);
                return Unit.INSTANCE;
        }
    }
}
