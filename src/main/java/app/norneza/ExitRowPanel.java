package app.norneza;

import compose.ComposeContext;
import compose.UpdateFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for PlateInput. It keeps the arguments of the first call.
 */
public final class ExitRowPanel implements Function2 {
    public final String label;
    public final Function1 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final ExitMatch match;
    public final boolean selected;
    public final int flags;

    public ExitRowPanel(final String label, final Function1 onClick, final Function0 onLongClick, final boolean enabled, final ExitMatch match, final boolean selected, final int flags) {
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.match = match;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeContext composer = (ComposeContext) o;
        ((Integer) o2).intValue();
        // Bit 0x1 forces the restarted PlateInput to recompose instead of skipping.
        final int i = UpdateFlags.updateChangedFlags(this.flags | 0x1);
        final String label = this.label;
        final Function1 onClick = this.onClick;
        final Function0 onLongClick = this.onLongClick;
        final boolean enabled = this.enabled;
        final ExitMatch match = this.match;
        final boolean selected = this.selected;
        // Arguments follow PlateInput's parameter order. label comes first and the ExitMatch comes
        // fifth.
        ExitScreenKt.PlateInput(label, onClick, onLongClick, enabled, match, selected, composer, i);
        return Unit.INSTANCE;
    }
}
