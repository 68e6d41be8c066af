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
 * and byte[] thumbnail. Variant 1 draws InviteContent, with a RegisterState and a Function3.
 */
public final class ExitActionContent implements Function2 {
    public final int variant;
    public final Object target;
    public final Object extra;
    public final boolean active;
    public final Function0 onClick;
    public final int flags;

    public ExitActionContent(final ExitMatch exitMatch, final byte[] array, final boolean b, final Function0 clickAction, final int n) {
        this.variant = 0;
        this.target = exitMatch;
        this.extra = array;
        this.active = b;
        this.onClick = clickAction;
        this.flags = n;
    }

    public ExitActionContent(final RegisterState registerState, final boolean b, final Function0 clickAction, final Function3 threeArgAction, final int n) {
        this.variant = 1;
        this.target = registerState;
        this.active = b;
        this.onClick = clickAction;
        // In variant 1, extra holds the Function3. The casts in invoke depend on each constructor
        // keeping its own field types.
        this.extra = threeArgAction;
        this.flags = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Any variant other than 0 takes the InviteContent branch.
        switch (this.variant) {
            case 0: {
                final ComposeContext composer = (ComposeContext)o;
                ((Integer)o2).intValue();
                final int i = UpdateFlags.updateChangedFlags(this.flags | 0x1);
                ExitScreenKt.EntryCard((ExitMatch)this.target, (byte[])this.extra, this.active, this.onClick, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                final ComposeContext composer2 = (ComposeContext)o;
                ((Integer)o2).intValue();
                final int i = UpdateFlags.updateChangedFlags(this.flags | 0x1);
                ReviewScreens.InviteScreen((RegisterState)this.target, this.active, this.onClick, (Function3)this.extra, composer2, i);
                return Unit.INSTANCE;
            }
        }
    }
}
