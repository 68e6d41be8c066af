/*
 * Holds every argument of one SweepScreen call, and when invoked with a composer, calls
 * SweepScreen again with those same arguments. The eleven callbacks and the state are stored once
 * at construction, and only the two flag words are adjusted before each call.
 */
package app.norneza;

import compose.ComposeContext;
import compose.UpdateFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BulkScreenContent implements Function2 {
    public final BulkUiState state;
    public final Function1 onQuery;
    public final Function1 onToggle;
    public final Function0 onSelectAll;
    public final Function1 onCarryForward;
    public final Function0 onAskConfirm;
    public final Function0 onCancelConfirm;
    public final Function0 onCommit;
    public final Function0 onUndo;
    public final Function0 onDismissUndo;
    public final Function0 onClose;
    /**
     * changed and changed1 are the two change-flag words first passed to SweepScreen. They are
     * kept so that a later call starts from the same flags.
     */
    public final int changed;
    public final int changed1;

    public BulkScreenContent(final BulkUiState state, final Function1 onQuery, final Function1 onToggle, final Function0 onSelectAll, final Function1 onCarryForward, final Function0 onAskConfirm, final Function0 onCancelConfirm, final Function0 onCommit, final Function0 onUndo, final Function0 onDismissUndo, final Function0 onClose, final int changed, final int changed1) {
        this.state = state;
        this.onQuery = onQuery;
        this.onToggle = onToggle;
        this.onSelectAll = onSelectAll;
        this.onCarryForward = onCarryForward;
        this.onAskConfirm = onAskConfirm;
        this.onCancelConfirm = onCancelConfirm;
        this.onCommit = onCommit;
        this.onUndo = onUndo;
        this.onDismissUndo = onDismissUndo;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0x1 is forced on in the first flag word before updateChangedFlags runs. The second
        // word goes through updateChangedFlags unchanged.
        final int forcedChanged = UpdateFlags.updateChangedFlags(this.changed | 0x1);
        final int forcedChanged1 = UpdateFlags.updateChangedFlags(this.changed1);
        SweepScreenKt.SweepScreen(this.state, this.onQuery, this.onToggle, this.onSelectAll, this.onCarryForward, this.onAskConfirm, this.onCancelConfirm, this.onCommit, this.onUndo, this.onDismissUndo, this.onClose, composer, forcedChanged, forcedChanged1);
        return Unit.INSTANCE;
    }
}
