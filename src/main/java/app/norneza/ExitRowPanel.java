/*
 * Holds the arguments of one PlateInput call: query text, query and exit callbacks, enabled flag,
 * matched row and matched flag. When invoked with a composer, it calls PlateInput again with them.
 */
package app.norneza;

import compose.ComposeContext;
import compose.UpdateFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExitRowPanel implements Function2 {
    public final String query;
    public final Function1 onQuery;
    public final Function0 onExit;
    public final boolean enabled;
    public final ExitMatch match;
    public final boolean matched;
    public final int changed;

    public ExitRowPanel(final String query, final Function1 onQuery, final Function0 onExit, final boolean enabled, final ExitMatch match, final boolean matched, final int changed) {
        this.query = query;
        this.onQuery = onQuery;
        this.onExit = onExit;
        this.enabled = enabled;
        this.match = match;
        this.matched = matched;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's int is ignored, and bit 0x1 is forced into the stored flags before
        // updateChangedFlags.
        final int forcedChanged = UpdateFlags.updateChangedFlags(this.changed | 0x1);
        // Arguments follow PlateInput's parameter order. query comes first and the ExitMatch comes
        // fifth.
        ExitScreenKt.PlateInput(this.query, this.onQuery, this.onExit, this.enabled, this.match, this.matched, composer, forcedChanged);
        return Unit.INSTANCE;
    }
}
