/*
 * Saves the state and the four callbacks of one PeopleScreen call so the screen can be rebuilt
 * with the same inputs.
 */
package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the People screen with the same arguments.
 */
public final class PeopleScreenRestart implements Function2 {
    public final RegisterState state;
    public final Function0 onBack;
    public final Function0 onInvite;
    public final Function1 onOpen;
    public final Function0 onRetry;
    /**
     * The original call's flags; the replay ORs in bit 0.
     */
    public final int changed;

    /**
     * The constructor only stores its arguments; nothing is checked or transformed.
     */
    public PeopleScreenRestart(RegisterState state, Function0 onBack, Function0 onInvite, Function1 onOpen, Function0 onRetry, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onInvite = onInvite;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer argument matters; the integer is read and ignored.
        k0.q_2 composer = (k0.q_2) obj;
        ((Integer) obj2).intValue();
        // The restart is forced: bit 0 of the change flags is set.
        ReviewScreens.PeopleScreen(this.state, this.onBack, this.onInvite, this.onOpen, this.onRetry, composer, C0.h.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
