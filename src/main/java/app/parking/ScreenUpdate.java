package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a person's screen (RemovePersonScreen) with the same arguments; kind 0 is the remove
 * confirmation, kind 1 the details.
 */
public final class ScreenUpdate implements Function2 {
    public final Person member;
    public final RegisterState state;
    public final boolean canManage;
    public final Function0 onBack;
    public final Function1 onRole;
    public final Function0 onRemove;
    public final int changed;
    public final int kind;

    /**
     * Every argument is held as passed, so a restart reruns RemovePersonScreen with the same
     * member, state and callbacks.
     */
    public ScreenUpdate(Person member, RegisterState state, boolean canManage, Function0 onBack, Function1 onRole, Function0 onRemove, int changed, int kind) {
        this.member = member;
        this.state = state;
        this.canManage = canManage;
        this.onBack = onBack;
        this.onRole = onRole;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This composer is runtime.ComposerImpl. The runtime's change word is dropped and the
        // captured one is used.
        runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The restart is forced: bit 0 of the change flags is set.
        ReviewScreens.RemovePersonScreen(this.member, this.state, this.canManage, this.onBack, this.onRole, this.onRemove, composer, C0.h.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
