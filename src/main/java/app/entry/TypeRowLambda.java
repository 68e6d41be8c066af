package app.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import k0.UpdateFlags;

/**
 * Recomposition lambda for the vehicle type picker. It keeps every argument of the first call.
 */
public final class TypeRowLambda implements Function2 {
    public final String selectedType;
    public final Function1 onTypeChange;
    public final int changed;
    public final int kind;

    public TypeRowLambda(String selectedType, Function1 onTypeChange, int changed, int kind) {
        this.selectedType = selectedType;
        this.onTypeChange = onTypeChange;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Replays showTypePicker with the selection and handler captured at the first call. A new
     * selection only reaches it through a new instance.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Bit 0x1 forces the restarted picker to recompose.
        EntryScreens.showTypePicker(selectedType, onTypeChange, (k0.q_2) composer, UpdateFlags.updateChangedFlags(changed | 0x1));
        return Unit.INSTANCE;
    }
}
