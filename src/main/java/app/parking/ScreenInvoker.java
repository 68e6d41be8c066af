/*
 * Holds the arguments of an EditRequestForm call so it can be run again with a new composer,
 * passing the stored changed flags with bit 1 set.
 */
package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ScreenInvoker implements Function2 {
    public final int changed;
    public final Visit record;
    public final RegisterState state;
    public final Function4 onSubmit;
    public final Function0 onDone;
    /**
     * The caller chooses it, but both branches of invoke make the same call, so its value does not
     * change the result.
     */
    public final int type;

    public ScreenInvoker(Visit record, RegisterState state, Function4 onSubmit, Function0 onDone, int changed, int type) {
        this.type = type;
        this.record = record;
        this.state = state;
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.type) {
            case 0:
                composition.Composer composer = (composition.Composer) o;
                ((Integer) o1).intValue();
                // For example, stored changed flags of 6 become 7 before updateChangedFlags
                // converts them.
                int flags = composition.UpdateFlags.updateChangedFlags(this.changed | 1);
                ReviewScreens.EditRequestForm(this.record, this.state, this.onSubmit, this.onDone, composer, flags);
                return Unit.INSTANCE;
            default:
                composition.Composer composer1 = (composition.Composer) o;
                ((Integer) o1).intValue();
                int flags1 = composition.UpdateFlags.updateChangedFlags(this.changed | 1);
                ReviewScreens.EditRequestForm(this.record, this.state, this.onSubmit, this.onDone, composer1, flags1);
                return Unit.INSTANCE;
        }
    }
}
