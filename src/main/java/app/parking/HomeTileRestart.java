/*
 * Holds the arguments of one HomeTile call so that tile can be drawn again on its own; invoke
 * replays them with the stored change flags.
 */
package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one home tile (ReviewScreens.HomeTile) with the same arguments.
 */
public final class HomeTileRestart implements Function2 {
    public final w0.o_2 modifier;
    public final ParkingTab tab;
    public final String subtitle;
    public final String caption;
    public final Function0 onClick;
    public final int changed;

    /**
     * changed is the flags word from the first call, kept so the replay can reuse it.
     */
    public HomeTileRestart(w0.o_2 modifier, ParkingTab tab, String subtitle, String caption, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.tab = tab;
        this.subtitle = subtitle;
        this.caption = caption;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and then ignored; the stored flags are used instead.
        k0.q_2 composer = (k0.q_2) obj;
        ((Integer) obj2).intValue();
        // The restart is forced: bit 0 of the change flags is set.
        ReviewScreens.HomeTile(this.modifier, this.tab, this.subtitle, this.caption, this.onClick, composer, C0.h.E(this.changed | 1));
        // Returns Unit because the replay is a call made only for its effect.
        return Unit.INSTANCE;
    }
}
