/*
 * Replays one of two entry composables on restart, passing the captured value, both callbacks and
 * the change mask. kind alone picks the target composable and the type the value is cast to.
 */
package app.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import k0.UpdateFlags;

import plate.EntryEvent;
import plate.PlateSegments;

/**
 * Recomposition lambda keeping the first call's arguments: kind 0 re-runs the plate field, kind 1
 * the "already inside" dialog.
 */
public final class ContentLambda implements Function2 {
    /**
     * A PlateSegments for kind 0 and an EntryEvent otherwise. A mismatch fails with
     * ClassCastException in invoke.
     */
    public final Object value;
    public final Function1 onChange;
    public final Function0 onAction;
    /**
     * The caller's change mask, reused unchanged on every restart.
     */
    public final int changed;
    public final int kind;

    public ContentLambda(Object value, Function1 onChange, Function0 onAction, int changed, int kind) {
        this.value = value;
        this.onChange = onChange;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Bit 0x1 forces the restarted composable to recompose.
        int flags = UpdateFlags.updateChangedFlags(changed | 0x1);
        // Every kind other than 0 goes to the dialog.
        if (kind == 0) {
            EntryScreens.showPlateField((PlateSegments) value, onChange, onAction, (k0.q_2) composer, flags);
        } else {
            EntryScreens.showAlreadyInside((EntryEvent) value, onChange, onAction, (k0.q_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
