package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the inside/exited chip (ReviewScreens.PresenceStatus) with the same arguments.
 */
public final class PresenceStatusRestart implements Function2 {
    public final int changed;
    public final boolean onSite;

    /**
     * The chip takes only onSite and its change word.
     */
    public PresenceStatusRestart(int changed, boolean onSite) {
        this.changed = changed;
        this.onSite = onSite;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The runtime's change word is ignored; the captured one is used.
        k0.q_2 composer = (k0.q_2) obj;
        ((Integer) obj2).intValue();
        // The restart is forced: bit 0 of the change flags is set.
        ReviewScreens.PresenceStatus(this.onSite, composer, C0.h.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
