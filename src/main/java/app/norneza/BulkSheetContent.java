package app.norneza;

import compose.ComposeContext;
import compose.UpdateFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for one VehicleCard. It holds the card's arguments so the card can be
 * restarted without its parent.
 */
public final class BulkSheetContent implements Function2 {
    public final Vehicle store;
    public final byte[] tenantBytes;
    public final boolean sweeping;
    public final boolean selectable;
    public final boolean enabled;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final int flags;

    public BulkSheetContent(final Vehicle store, final byte[] tenantBytes, final boolean sweeping, final boolean selectable, final boolean enabled, final Function0 onAction, final Function0 onDismiss, final int flags) {
        this.store = store;
        this.tenantBytes = tenantBytes;
        this.sweeping = sweeping;
        this.selectable = selectable;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeContext composer = (ComposeContext) o;
        ((Integer) o2).intValue();
        // Bit 0x1 forces the restarted card to recompose instead of skipping.
        int i = UpdateFlags.updateChangedFlags(this.flags | 0x1);
        final Vehicle store = this.store;
        final byte[] tenantBytes = this.tenantBytes;
        final boolean sweeping = this.sweeping;
        final boolean selectable = this.selectable;
        final boolean enabled = this.enabled;
        final Function0 onAction = this.onAction;
        final Function0 onDismiss = this.onDismiss;
        // The third to fifth arguments reach VehicleCard in the order sweeping, selectable,
        // enabled. A caller building this object must use that same order.
        SweepScreenKt.VehicleCard(store, tenantBytes, sweeping, selectable, enabled, onAction, onDismiss, composer, i);
        return Unit.INSTANCE;
    }
}
