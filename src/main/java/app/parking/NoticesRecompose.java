/*
 * Captures the state and the four callbacks given to NoticesScreen, plus the change word, so the
 * screen can be drawn again with exactly those values.
 */
package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the Notices screen (NoticesScreen) with the same arguments.
 */
public final class NoticesRecompose implements Function2 {
    public final RegisterState state;
    /**
     * Passed through to the screen, which decides whether the approve and reject actions are
     * shown.
     */
    public final boolean canDecide;
    public final Function0 onBack;
    public final Function2 onDecide;
    public final Function1 onOpenVehicle;
    public final Function0 onRetry;
    /**
     * The flags word of the first call; the replay sets its bit 0 before passing it on.
     */
    public final int changed;

    public NoticesRecompose(RegisterState state, boolean canDecide, Function0 onBack, Function2 onDecide, Function1 onOpenVehicle, Function0 onRetry, int changed) {
        this.state = state;
        this.canDecide = canDecide;
        this.onBack = onBack;
        this.onDecide = onDecide;
        this.onOpenVehicle = onOpenVehicle;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer from the arguments is used; the integer is unboxed and ignored.
        k0.q_2 composer = (k0.q_2) obj;
        ((Integer) obj2).intValue();
        // The restart is forced: bit 0 of the change flags is set.
        ReviewScreens.NoticesScreen(this.state, this.canDecide, this.onBack, this.onDecide, this.onOpenVehicle, this.onRetry, composer, C0.h.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
