/*
 * Holds the arguments of one VehicleCard call and, when invoked with a composer, calls VehicleCard
 * again with them. The photo array and the two handlers are passed on as stored.
 */
package app.norneza;

import compose.ComposeContext;
import compose.UpdateFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BulkSheetContent implements Function2 {
    public final Vehicle vehicle;
    public final byte[] photo;
    public final boolean selected;
    public final boolean showStillPrompt;
    public final boolean stillHere;
    public final Function0 onTap;
    public final Function0 onStillHere;
    public final int changed;

    public BulkSheetContent(final Vehicle vehicle, final byte[] photo, final boolean selected, final boolean showStillPrompt, final boolean stillHere, final Function0 onTap, final Function0 onStillHere, final int changed) {
        this.vehicle = vehicle;
        this.photo = photo;
        this.selected = selected;
        this.showStillPrompt = showStillPrompt;
        this.stillHere = stillHere;
        this.onTap = onTap;
        this.onStillHere = onStillHere;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0x1 before updateChangedFlags means the flags never reach VehicleCard with
        // that bit clear.
        int forcedChanged = UpdateFlags.updateChangedFlags(this.changed | 0x1);
        // The third to fifth arguments reach VehicleCard in the order selected, showStillPrompt,
        // stillHere. A caller building this object must use that same order.
        SweepScreenKt.VehicleCard(this.vehicle, this.photo, this.selected, this.showStillPrompt, this.stillHere, this.onTap, this.onStillHere, composer, forcedChanged);
        return Unit.INSTANCE;
    }
}
