/*
 * Holds the pending list, the sent-today count, the two callbacks and the sending flag from one
 * PendingSyncScreen call, so that call can be replayed exactly.
 */
package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the queue screen (ReviewScreens.PendingSyncScreen) with the same arguments.
 */
public final class PendingLambda implements Function2 {
    /**
     * Stored as the same reference that was passed in.
     */
    public final java.util.List pending;
    public final int sentToday;
    public final Function0 onBack;
    public final Function0 onSyncNow;
    public final boolean sending;
    /**
     * Flags word of the first call, reused with bit 0 set.
     */
    public final int changed;

    public PendingLambda(java.util.List pending, int sentToday, Function0 onBack, Function0 onSyncNow, boolean sending, int changed) {
        this.pending = pending;
        this.sentToday = sentToday;
        this.onBack = onBack;
        this.onSyncNow = onSyncNow;
        this.sending = sending;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from the caller; the second argument is unboxed and ignored.
        k0.q_2 composer = (k0.q_2) obj;
        ((Integer) obj2).intValue();
        // The restart is forced: bit 0 of the change flags is set.
        ReviewScreens.PendingSyncScreen(this.pending, this.sentToday, this.onBack, this.onSyncNow, this.sending, composer, C0.h.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
