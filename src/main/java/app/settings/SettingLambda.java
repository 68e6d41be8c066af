package app.settings;

import app.parking.ReviewScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the gate row of Settings (ReviewScreens.DirectionSetting) with the same arguments.
 */
public final class SettingLambda implements Function2 {
    public final String direction;
    public final Function0 onClick;
    public final int changed;
    /**
     * Kept but not passed on. Only direction, onClick and the flags reach DirectionSetting.
     */
    public final int kind;

    public SettingLambda(String direction, Function0 onClick, int changed, int kind) {
        this.direction = direction;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // The second argument must be an Integer, or the cast fails. Its value is not used.
        k0.q_2 composer = (k0.q_2) composerArg;
        ((Integer) flags).intValue();
        // The restart is forced: bit 0 of the change flags is set.
        ReviewScreens.DirectionSetting(this.direction, this.onClick, composer, C0.h.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
