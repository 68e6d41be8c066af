/*
 * Immutable snapshot of the bulk exit screen. It holds the query and selection, the visible
 * vehicles, two counts, the confirm flag, undo details, a message, sweep mode, the carry-forward
 * ids and the thumbnails keyed by id. A new snapshot is made for each change through the main
 * constructor or copy$default, and the defaults constructor builds a starting state from a mask.
 * equals and hashCode compare all twelve fields.
 */
package app.norneza;

import hashing.HashUtil;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class BulkUiState {
    public final BulkState sel;
    /**
     * visible, sel, carryForward and thumbs must not be null. undoBatchId and message may be null.
     */
    public final List<Vehicle> visible;
    public final int insideCount;
    public final int selectedCount;
    public final boolean confirming;
    public final String undoBatchId;
    public final int undoClosed;
    public final long undoExpiresAtMillis;
    public final String message;
    public final boolean sweepMode;
    public final Set<String> carryForward;
    public final Map<String, byte[]> thumbs;

    /**
     * Only the four collection and selection arguments are null-checked. The two String fields and
     * all the primitive fields are stored as given.
     */
    public BulkUiState(final BulkState sel, final List<Vehicle> visible, final int insideCount, final int selectedCount, final boolean confirming, final String undoBatchId, final int undoClosed, final long undoExpiresAtMillis, final String message, final boolean sweepMode, final Set<String> carryForward, final Map<String, byte[]> thumbs) {
        Intrinsics.checkNotNullParameter((Object)sel, "sel");
        Intrinsics.checkNotNullParameter((Object)visible, "visible");
        Intrinsics.checkNotNullParameter((Object)carryForward, "carryForward");
        Intrinsics.checkNotNullParameter((Object)thumbs, "thumbs");
        this.sel = sel;
        this.visible = visible;
        this.insideCount = insideCount;
        this.selectedCount = selectedCount;
        this.confirming = confirming;
        this.undoBatchId = undoBatchId;
        this.undoClosed = undoClosed;
        this.undoExpiresAtMillis = undoExpiresAtMillis;
        this.message = message;
        this.sweepMode = sweepMode;
        this.carryForward = carryForward;
        this.thumbs = thumbs;
    }

    /**
     * Each listed mask bit replaces its argument with a default: 0x2 gives an empty list for
     * visible, 0x4 gives 0 for insideCount, and 0x200 gives false for sweepMode. All other fields
     * always get their defaults. For example, mask 4095 (0xFFF) sets all three bits, so a null
     * list, 0 and false give empty visible, 0 and false.
     */
    public BulkUiState(final List visible, final int insideCount, final boolean sweepMode, final int mask) {
        // With 0x2 clear, visible is passed on as given, so a null list fails the main
        // constructor's check.
        this(new BulkState(), (mask & 0x2) != 0x0 ? (List)EmptyList.INSTANCE : visible, (mask & 0x4) != 0x0 ? 0 : insideCount, 0, false, null, 0, 0L, null, (mask & 0x200) != 0x0 ? false : sweepMode, (Set)EmptySet.INSTANCE, MapsKt.emptyMap());
    }

    /**
     * Bit k of mask keeps the old value of field k: 0x1 sel, 0x2 visible, up to 0x800 thumbs. Bit
     * 0x200 is skipped because sweepMode is always copied from the old state.
     */
    public static BulkUiState copy$default(BulkUiState state, final BulkState sel, List visible, final int insideCount, final int selectedCount, final boolean confirming, final String undoBatchId, final int undoClosed, final long undoExpiresAtMillis, final String message, final Set carryForward, final Map thumbs, final int mask) {
        // Each block below picks either the old field or the argument. Mask 0x8 alone, for
        // example, keeps the old selectedCount and takes every other value from the arguments.
        BulkState newSel;
        if ((mask & 0x1) != 0x0) {
            newSel = state.sel;
        }
        else {
            newSel = sel;
        }
        List newVisible;
        if ((mask & 0x2) != 0x0) {
            newVisible = state.visible;
        }
        else {
            newVisible = visible;
        }
        int newInsideCount;
        if ((mask & 0x4) != 0x0) {
            newInsideCount = state.insideCount;
        }
        else {
            newInsideCount = insideCount;
        }
        int newSelectedCount;
        if ((mask & 0x8) != 0x0) {
            newSelectedCount = state.selectedCount;
        }
        else {
            newSelectedCount = selectedCount;
        }
        boolean newConfirming;
        if ((mask & 0x10) != 0x0) {
            newConfirming = state.confirming;
        }
        else {
            newConfirming = confirming;
        }
        String newUndoBatchId;
        if ((mask & 0x20) != 0x0) {
            newUndoBatchId = state.undoBatchId;
        }
        else {
            newUndoBatchId = undoBatchId;
        }
        int newUndoClosed;
        if ((mask & 0x40) != 0x0) {
            newUndoClosed = state.undoClosed;
        }
        else {
            newUndoClosed = undoClosed;
        }
        long newUndoExpiresAtMillis;
        if ((mask & 0x80) != 0x0) {
            newUndoExpiresAtMillis = state.undoExpiresAtMillis;
        }
        else {
            newUndoExpiresAtMillis = undoExpiresAtMillis;
        }
        String newMessage;
        if ((mask & 0x100) != 0x0) {
            newMessage = state.message;
        }
        else {
            newMessage = message;
        }
        // sweepMode is not a parameter, so a copy can never change it. A new mode needs the main
        // constructor.
        final boolean sweepMode = state.sweepMode;
        Set newCarryForward;
        if ((mask & 0x400) != 0x0) {
            newCarryForward = state.carryForward;
        }
        else {
            newCarryForward = carryForward;
        }
        Map newThumbs;
        if ((mask & 0x800) != 0x0) {
            newThumbs = state.thumbs;
        }
        else {
            newThumbs = thumbs;
        }
        // This call fails on a null state. The checks below then reject a null for the four
        // required fields, whichever side supplied it.
        state.getClass();
        Intrinsics.checkNotNullParameter((Object)newSel, "sel");
        Intrinsics.checkNotNullParameter((Object)newVisible, "visible");
        Intrinsics.checkNotNullParameter((Object)newCarryForward, "carryForward");
        Intrinsics.checkNotNullParameter((Object)newThumbs, "thumbs");
        return new BulkUiState(newSel, newVisible, newInsideCount, newSelectedCount, newConfirming, newUndoBatchId, newUndoClosed, newUndoExpiresAtMillis, newMessage, sweepMode, newCarryForward, newThumbs);
    }

    /**
     * Fields are compared in declaration order and the first difference returns false. thumbs uses
     * Map equality, which compares byte[] values by reference, so the same bytes held in a
     * different array make the states unequal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BulkUiState)) {
            return false;
        }
        final BulkUiState bulkUiState = (BulkUiState)o;
        if (!Intrinsics.areEqual((Object)this.sel, (Object)bulkUiState.sel)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.visible, (Object)bulkUiState.visible)) {
            return false;
        }
        if (this.insideCount != bulkUiState.insideCount) {
            return false;
        }
        if (this.selectedCount != bulkUiState.selectedCount) {
            return false;
        }
        if (this.confirming != bulkUiState.confirming) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.undoBatchId, (Object)bulkUiState.undoBatchId)) {
            return false;
        }
        if (this.undoClosed != bulkUiState.undoClosed) {
            return false;
        }
        if (this.undoExpiresAtMillis != bulkUiState.undoExpiresAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.message, (Object)bulkUiState.message)) {
            return false;
        }
        if (this.sweepMode != bulkUiState.sweepMode) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.carryForward, (Object)bulkUiState.carryForward)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.thumbs, (Object)bulkUiState.thumbs)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null undoBatchId or null
     * message adds 0. Fields that are equal by equals therefore give the same hash.
     */
    @Override
    public final int hashCode() {
        final int bySel = this.sel.hashCode() * 31;
        final int byVisible = (this.visible.hashCode() + bySel) * 31;
        final int byInsideCount = HashUtil.hashInt(this.insideCount, byVisible, 31);
        final int byConfirming = HashUtil.hashBoolean(HashUtil.hashInt(this.selectedCount, byInsideCount, 31), 31, this.confirming);
        final String undoBatchId = this.undoBatchId;
        final int byUndoBatchId = (byConfirming + (undoBatchId == null ? 0 : undoBatchId.hashCode())) * 31;
        final int byUndoClosed = HashUtil.hashInt(this.undoClosed, byUndoBatchId, 31);
        final int byUndoExpires = HashUtil.hashLong(this.undoExpiresAtMillis, byUndoClosed, 31);
        final String message = this.message;
        final int bySweepMode = HashUtil.hashBoolean((byUndoExpires + (message != null ? message.hashCode() : 0)) * 31, 31, this.sweepMode);
        final int byCarryForward = (this.carryForward.hashCode() + bySweepMode) * 31;
        return this.thumbs.hashCode() + byCarryForward;
    }

    /**
     * Lists all twelve fields in declaration order. The byte[] values in thumbs print as array
     * identities, not as their contents.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BulkUiState(sel=");
        sb.append(this.sel);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", insideCount=");
        sb.append(this.insideCount);
        sb.append(", selectedCount=");
        sb.append(this.selectedCount);
        sb.append(", confirming=");
        sb.append(this.confirming);
        sb.append(", undoBatchId=");
        sb.append(this.undoBatchId);
        sb.append(", undoClosed=");
        sb.append(this.undoClosed);
        sb.append(", undoExpiresAtMillis=");
        sb.append(this.undoExpiresAtMillis);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", sweepMode=");
        sb.append(this.sweepMode);
        sb.append(", carryForward=");
        sb.append(this.carryForward);
        sb.append(", thumbs=");
        sb.append(this.thumbs);
        sb.append(")");
        return sb.toString();
    }
}
