/*
 * Replays EntryScreens.showEntryForm on restart. It passes the UI state, all fourteen callbacks,
 * the camera panel and both change masks captured at the first call, plus the composer the restart
 * supplies.
 */
package app.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import k0.UpdateFlags;

/**
 * Recomposition lambda for the entry form. It keeps every argument of the first call.
 */
public final class EntryFormRecompose implements Function2 {
    /**
     * Fixed at construction. The fields are final, so a newer state reaches the form only through
     * a new instance.
     */
    public final EntryUiState state;
    public final Function1 onPlateChange;
    public final Function1 onTypeChange;
    public final Function1 onPhoneChange;
    public final Function1 onOwnerNameChange;
    public final Function0 onClearPlate;
    public final Function0 onAcceptNearMiss;
    public final Function0 onShutter;
    public final Function0 onSave;
    public final Function0 onSkipPlate;
    public final Function0 onCancel;
    public final Function0 onOpenQueue;
    public final Function0 onModeLongPress;
    public final Function1 onForceEntry;
    public final Function0 onCancelDuplicate;
    public final s0.a_2 cameraPanel;
    /**
     * Compose packs a few bits per parameter into each change int, so sixteen parameters need two
     * masks. changed covers the first group and changed1 the rest.
     */
    public final int changed;
    public final int changed1;

    public EntryFormRecompose(EntryUiState state, Function1 onPlateChange, Function1 onTypeChange, Function1 onPhoneChange,
                   Function1 onOwnerNameChange, Function0 onClearPlate, Function0 onAcceptNearMiss, Function0 onShutter,
                   Function0 onSave, Function0 onSkipPlate, Function0 onCancel, Function0 onOpenQueue,
                   Function0 onModeLongPress, Function1 onForceEntry, Function0 onCancelDuplicate,
                   s0.a_2 cameraPanel, int changed, int changed1) {
        this.state = state;
        this.onPlateChange = onPlateChange;
        this.onTypeChange = onTypeChange;
        this.onPhoneChange = onPhoneChange;
        this.onOwnerNameChange = onOwnerNameChange;
        this.onClearPlate = onClearPlate;
        this.onAcceptNearMiss = onAcceptNearMiss;
        this.onShutter = onShutter;
        this.onSave = onSave;
        this.onSkipPlate = onSkipPlate;
        this.onCancel = onCancel;
        this.onOpenQueue = onOpenQueue;
        this.onModeLongPress = onModeLongPress;
        this.onForceEntry = onForceEntry;
        this.onCancelDuplicate = onCancelDuplicate;
        this.cameraPanel = cameraPanel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The force argument is only cast to Integer, which fails on null or another type. Its value
     * is never read.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Bit 0x1 forces the restarted form to recompose; the second mask passes as it was.
        EntryScreens.showEntryForm(state, onPlateChange, onTypeChange, onPhoneChange, onOwnerNameChange,
                onClearPlate, onAcceptNearMiss, onShutter, onSave, onSkipPlate, onCancel, onOpenQueue,
                onModeLongPress, onForceEntry, onCancelDuplicate, cameraPanel, (k0.q_2) composer,
                UpdateFlags.updateChangedFlags(changed | 0x1), UpdateFlags.updateChangedFlags(changed1));
        // Function2 must return a value, so Unit stands for none.
        return Unit.INSTANCE;
    }
}
