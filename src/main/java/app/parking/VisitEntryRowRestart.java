package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one row of the inside list (ReviewScreens.VisitEntryRow) with the same arguments.
 */
public final class VisitEntryRowRestart implements Function2 {
    public final Visit record;
    public final int overstayHours;
    public final Function1 onSelect;
    /**
     * Flags of the call being restarted. Only bit 0 is added; the rest pass through unchanged.
     */
    public final int changed;

    public VisitEntryRowRestart(Visit record, int overstayHours, Function1 onSelect, int changed) {
        this.record = record;
        this.overstayHours = overstayHours;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, or the cast fails. Its value is not used.
        k0.q_2 composer = (k0.q_2) obj;
        ((Integer) obj2).intValue();
        // The restart is forced: bit 0 of the change flags is set.
        ReviewScreens.VisitEntryRow(this.record, this.overstayHours, this.onSelect, composer, C0.h.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
