package app.norneza;

import compose.ComposeContext;
import compose.UpdateFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.ExitAction;

/**
 * Recomposition lambda for ExitScreen. It keeps every argument of the first call.
 */
public final class ExitMatchContent implements Function2 {
    public final ExitUiState store;
    public final Function1 onAction;
    public final Function1 onOpen;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onShare;
    public final Function0 onDismiss;
    public final Function0 onCopy;
    public final ExitAction theme;
    public final int flags;

    public ExitMatchContent(final ExitUiState store, final Function1 onAction, final Function1 onOpen, final Function0 onDelete, final Function0 onEdit, final Function0 onShare, final Function0 onDismiss, final Function0 onCopy, final ExitAction theme, final int flags) {
        this.store = store;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.onCopy = onCopy;
        this.theme = theme;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeContext composer = (ComposeContext) o;
        ((Integer) o2).getClass();
        // Bit 0x1 forces the restarted ExitScreen to recompose.
        final int i = UpdateFlags.updateChangedFlags(this.flags | 0x1);
        final ExitAction theme = this.theme;
        ExitScreenKt.ExitScreen(this.store, this.onAction, this.onOpen, this.onDelete, this.onEdit, this.onShare, this.onDismiss, this.onCopy, (s0.a_2) theme, composer, i);
        return Unit.INSTANCE;
    }
}
