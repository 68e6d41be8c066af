/*
 * Holds the arguments of one ExitScreen call and, when invoked with a composer, calls ExitScreen
 * again with them. It keeps the state, six callbacks, the content value and the change flags.
 */
package app.norneza;

import compose.ComposeContext;
import compose.UpdateFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExitMatchContent implements Function2 {
    public final ExitUiState state;
    public final Function1 onQuery;
    public final Function1 onSelect;
    public final Function0 onExit;
    public final Function0 onModeLongPress;
    public final Function0 onRefresh;
    public final Function0 onBulk;
    public final Function0 onSweep;
    public final s0.a_2 content;
    public final int changed;

    public ExitMatchContent(final ExitUiState state, final Function1 onQuery, final Function1 onSelect, final Function0 onExit, final Function0 onModeLongPress, final Function0 onRefresh, final Function0 onBulk, final Function0 onSweep, final s0.a_2 content, final int changed) {
        this.state = state;
        this.onQuery = onQuery;
        this.onSelect = onSelect;
        this.onExit = onExit;
        this.onModeLongPress = onModeLongPress;
        this.onRefresh = onRefresh;
        this.onBulk = onBulk;
        this.onSweep = onSweep;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // The int argument is only checked for null by getClass, and its value is not used.
        final ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0x1 is set in the stored flags before updateChangedFlags, so ExitScreen always gets
        // that bit on.
        final int forcedChanged = UpdateFlags.updateChangedFlags(this.changed | 0x1);
        ExitScreenKt.ExitScreen(this.state, this.onQuery, this.onSelect, this.onExit, this.onModeLongPress, this.onRefresh, this.onBulk, this.onSweep, this.content, composer, forcedChanged);
        return Unit.INSTANCE;
    }
}
