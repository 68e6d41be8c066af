/*
 * Draws one row of the bulk vehicle list. Given the list scope, a row index, the composer and
 * change flags, it reads the vehicle at that index from rows and looks up its thumbnail, its
 * selection and its carry-forward status in the shared BulkUiState. It then hands all of these to
 * VehicleCard. The tap and still-here handlers are RowIdAction objects kept in remembered slots,
 * so they are rebuilt only when their callback or the vehicle changes.
 */
package app.norneza;

import compose.ComposeContext;
import compose.Empty;
import compose.EmptyMarker;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import lazylist.ItemScope;

public final class BulkRowContent extends Lambda implements Function4 {
    public final List rows;
    public final BulkUiState bulkState;
    public final Function1 onSelect;
    public final Function1 onToggle;

    public BulkRowContent(final List rows, final BulkUiState bulkState, final Function1 onSelect, final Function1 onToggle) {
        super(4);
        this.rows = rows;
        this.bulkState = bulkState;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final ItemScope items = (ItemScope)o;
        final int index = ((Number)o2).intValue();
        final ComposeContext composer = (ComposeContext)o3;
        final int changed = ((Number)o4).intValue();
        int dirty = changed;
        // If the caller has not settled bits 0x6 for the scope, the composer is asked: 4 marks the
        // scope changed and 2 marks it unchanged. Bits 0x30 work the same way for the index, with
        // 32 for changed and 16 for unchanged.
        if ((changed & 0x6) == 0x0) {
            int n3;
            if (composer.changed((Object)items)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            dirty = (n3 | changed);
        }
        if ((dirty & 0x30) == 0x0) {
            int n4;
            if (composer.changed(index)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            dirty |= n4;
        }
        // Worked case: changed = 0x80 with scope and index unchanged gives dirty 0x92, and 0x92 &
        // 0x93 = 0x92, so a skipping composer jumps past the row. If the index changed, dirty is
        // 0xA2, the masked value is 0x82, and the row is drawn again.
        if ((dirty & 0x93) == 0x92 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // rows.get follows the List contract, so an index outside the list throws before any
            // group is opened.
            final Vehicle vehicle = (Vehicle)rows.get(index);
            // Each startReplaceGroup in this branch is closed by an endGroup in reverse order. The
            // outer group closes only after VehicleCard has drawn.
            composer.startReplaceGroup(400189311);
            final BulkUiState state = this.bulkState;
            final byte[] thumb = state.thumbs.get(vehicle.id);
            final Set selected = state.sel.selected;
            final String id = vehicle.id;
            final boolean isSelected = selected.contains(id);
            final boolean carried = state.carryForward.contains(id);
            composer.startReplaceGroup(-541273455);
            final Function1 onSelect = this.onSelect;
            // The non-short-circuit | makes both changed checks run every time, even when the
            // first one already reports a change.
            final boolean tapInvalid = composer.changed((Object)onSelect) | composer.changed((Object)vehicle);
            Object rememberedValue = composer.rememberedValue();
            final EmptyMarker empty = Empty.INSTANCE;
            // Empty.INSTANCE marks a slot that has never been written, so the first composition
            // always builds the handler. Later compositions reuse the stored one.
            if (tapInvalid || rememberedValue == empty) {
                rememberedValue = new RowIdAction(onSelect, vehicle, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            final Function0 onTapAction = (Function0)rememberedValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-541271881);
            final Function1 onToggle = this.onToggle;
            final boolean stillHereInvalid = composer.changed((Object)onToggle) | composer.changed((Object)vehicle);
            Object rememberedValue2 = composer.rememberedValue();
            if (stillHereInvalid || rememberedValue2 == empty) {
                // Variant 1 keeps the still-here action separate from the tap action, so each one
                // has its own remembered slot.
                rememberedValue2 = new RowIdAction(onToggle, vehicle, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Function0 onStillHereAction = (Function0)rememberedValue2;
            composer.endGroup(false);
            // sweepMode fills VehicleCard's fourth argument and carried fills its fifth. The
            // trailing 0 passes no change flags.
            SweepScreenKt.VehicleCard(vehicle, thumb, isSelected, state.sweepMode, carried, onTapAction, onStillHereAction, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
