package app.norneza;

import compose.ComposeContext;
import compose.UpdateFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for SweepScreen. It keeps every argument of the first call so the screen
 * can be redrawn later with exactly the same inputs.
 */
public final class BulkScreenContent implements Function2 {
    public final BulkUiState state;
    public final Function1 onRowTap;
    public final Function1 onRowLongPress;
    public final Function0 onConfirm;
    public final Function1 onDismiss;
    public final Function0 onUndo;
    public final Function0 onDismissUndo;
    public final Function0 onCancel;
    public final Function0 onRefresh;
    public final Function0 onSearch;
    public final Function0 onClose;
    public final int flags;
    public final int changed;

    public BulkScreenContent(final BulkUiState bulkUiState, final Function1 function1, final Function1 function2, final Function0 function3, final Function1 function4, final Function0 function5, final Function0 function6, final Function0 function7, final Function0 function8, final Function0 function9, final Function0 function10, final int flags, final int changed) {
        this.state = bulkUiState;
        this.onRowTap = function1;
        this.onRowLongPress = function2;
        this.onConfirm = function3;
        this.onDismiss = function4;
        this.onUndo = function5;
        this.onDismissUndo = function6;
        this.onCancel = function7;
        this.onRefresh = function8;
        this.onSearch = function9;
        this.onClose = function10;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeContext composer = (ComposeContext) o;
        ((Integer) o2).intValue();
        // Setting bit 0x1 marks the call as forced, so the restarted SweepScreen does not skip
        // itself. The second flags word is passed on without that bit.
        final int i = UpdateFlags.updateChangedFlags(this.flags | 0x1);
        final int i1 = UpdateFlags.updateChangedFlags(this.changed);
        // The arguments must stay in SweepScreen's parameter order. Swapping two callbacks of the
        // same Function0 type would still compile and would wire the wrong buttons.
        SweepScreenKt.SweepScreen(this.state, this.onRowTap, this.onRowLongPress, this.onConfirm, this.onDismiss, this.onUndo, this.onDismissUndo, this.onCancel, this.onRefresh, this.onSearch, this.onClose, composer, i, i1);
        return Unit.INSTANCE;
    }
}
