/*
 * Calls one of two composables again from stored arguments. The variant chosen by the constructor
 * decides whether the call goes to EntryCard or InviteScreen, and which types the shared target
 * and extra fields hold.
 */
package app.norneza;

import compose.ComposeContext;
import compose.UpdateFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.parking.RegisterState;
import app.parking.ReviewScreens;

/**
 * Shared recomposition lambda for two composables. Variant 0 draws EntryCard, with an ExitMatch
 * and byte[] thumbnail. Variant 1 draws InviteScreen, with a RegisterState and a Function3.
 */
public final class ExitActionContent implements Function2 {
    /**
     * The casts in invoke hold only because each constructor sets variant together with the
     * matching types in target and extra.
     */
    public final int variant;
    public final Object target;
    public final Object extra;
    public final boolean active;
    public final Function0 onClick;
    public final int flags;

    /**
     * Variant 0 stores the ExitMatch in target and the photo in extra. highlighted becomes active.
     */
    public ExitActionContent(final ExitMatch exitMatch, final byte[] photo, final boolean highlighted, final Function0 onClick, final int changed) {
        this.variant = 0;
        this.target = exitMatch;
        this.extra = photo;
        this.active = highlighted;
        this.onClick = onClick;
        this.flags = changed;
    }

    /**
     * Variant 1 stores onBack in onClick and the Function3 in extra. isAdmin becomes active.
     */
    public ExitActionContent(final RegisterState registerState, final boolean isAdmin, final Function0 onBack, final Function3 onSubmit, final int changed) {
        this.variant = 1;
        this.target = registerState;
        this.active = isAdmin;
        this.onClick = onBack;
        this.extra = onSubmit;
        this.flags = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // Any variant other than 0 takes the InviteScreen branch.
        switch (this.variant) {
            case 0: {
                final ComposeContext composer = (ComposeContext)composerArg;
                ((Integer)changedArg).intValue();
                // Both branches force bit 0x1 into the stored flags before updateChangedFlags, and
                // the int given to invoke is unboxed but not used.
                final int forcedChanged = UpdateFlags.updateChangedFlags(this.flags | 0x1);
                ExitScreenKt.EntryCard((ExitMatch)this.target, (byte[])this.extra, this.active, this.onClick, composer, forcedChanged);
                return Unit.INSTANCE;
            }
            default: {
                final ComposeContext composer2 = (ComposeContext)composerArg;
                ((Integer)changedArg).intValue();
                final int forcedChanged = UpdateFlags.updateChangedFlags(this.flags | 0x1);
                ReviewScreens.InviteScreen((RegisterState)this.target, this.active, this.onClick, (Function3)this.extra, composer2, forcedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
