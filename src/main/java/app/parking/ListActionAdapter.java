/*
 * Holds the arguments of one screen call so it can be made again with a composer and flags. Type 0
 * re-calls InsideScreen with state, mode and its two callbacks. Type 1 re-calls TopBarBackLink
 * with label, back action and trailing content. The shared fields change meaning with the mode.
 */
package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListActionAdapter implements Function2 {
    public final Object stateOrLabel;
    public final kotlin.Function callback;
    public final int changedOrDefaults;
    public final int modeOrChanged;
    public final Function0 onRetryOrBack;
    public final int type;

    public ListActionAdapter(RegisterState state, int mode, Function1 onOpenVehicle, Function0 onRetry, int changed) {
        this.type = 0;
        this.stateOrLabel = state;
        this.modeOrChanged = mode;
        this.callback = onOpenVehicle;
        this.onRetryOrBack = onRetry;
        this.changedOrDefaults = changed;
    }

    public ListActionAdapter(String label, Function0 onBack, Function2 trailingContent, int changed, int defaultMask) {
        this.type = 1;
        this.stateOrLabel = label;
        this.onRetryOrBack = onBack;
        this.callback = trailingContent;
        this.modeOrChanged = changed;
        this.changedOrDefaults = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        composition.Composer composer = (composition.Composer) obj;
        Integer integer = (Integer) obj1;
        switch (this.type) {
            case 0: {
                integer.intValue();
                // The stored changed flags get bit 1 set before conversion, so a stored 4 reaches
                // updateChangedFlags as 5.
                int flags = composition.UpdateFlags.updateChangedFlags(this.changedOrDefaults | 1);
                ReviewScreens.InsideScreen(((RegisterState) this.stateOrLabel), this.modeOrChanged, ((Function1) this.callback), this.onRetryOrBack, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                integer.getClass();
                // In this mode modeOrChanged carries the changed flags, which get the same |1
                // step. changedOrDefaults holds the default mask and is passed on unchanged.
                ReviewScreens.TopBarBackLink(((String) this.stateOrLabel), this.onRetryOrBack, ((Function2) this.callback), composer, composition.UpdateFlags.updateChangedFlags(this.modeOrChanged | 1), this.changedOrDefaults);
                return Unit.INSTANCE;
            }
        }
    }
}
