package app.norneza;

import hashing.HashUtil;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state of the bulk exit screen. Any change means building a new instance, usually
 * through copy$default.
 */
public final class BulkUiState {
    public final BulkState sel;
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
     * The default constructor. Bit 0x2 gives an empty list, bit 0x4 gives insideCount 0 and bit
     * 0x200 gives sweepMode false. All other fields always start empty, zero or null.
     */
    public BulkUiState(final List list, final int n, final boolean b, final int n2) {
        this(new BulkState(), (n2 & 0x2) != 0x0 ? (List)EmptyList.INSTANCE : list, (n2 & 0x4) != 0x0 ? 0 : n, 0, false, null, 0, 0L, null, (n2 & 0x200) != 0x0 ? false : b, (Set)EmptySet.INSTANCE, MapsKt.emptyMap());
    }

    /**
     * Bit k of n5 keeps the old value of field k: 0x1 sel, 0x2 visible, up to 0x800 thumbs. Bit
     * 0x200 is skipped because sweepMode is always copied from the old state.
     */
    public static BulkUiState copy$default(BulkUiState sel, final BulkState bulkState, List visible, final int n, final int n2, final boolean b, final String s, final int n3, final long n4, final String s2, final Set b2, final MapBuilder b3, final int n5) {
        BulkState bulkState2;
        if ((n5 & 0x1) != 0x0) {
            bulkState2 = sel.sel;
        }
        else {
            bulkState2 = bulkState;
        }
        List list;
        if ((n5 & 0x2) != 0x0) {
            list = sel.visible;
        }
        else {
            list = visible;
        }
        int insideCount;
        if ((n5 & 0x4) != 0x0) {
            insideCount = sel.insideCount;
        }
        else {
            insideCount = n;
        }
        int selectedCount;
        if ((n5 & 0x8) != 0x0) {
            selectedCount = sel.selectedCount;
        }
        else {
            selectedCount = n2;
        }
        boolean confirming;
        if ((n5 & 0x10) != 0x0) {
            confirming = sel.confirming;
        }
        else {
            confirming = b;
        }
        String undoBatchId;
        if ((n5 & 0x20) != 0x0) {
            undoBatchId = sel.undoBatchId;
        }
        else {
            undoBatchId = s;
        }
        int undoClosed;
        if ((n5 & 0x40) != 0x0) {
            undoClosed = sel.undoClosed;
        }
        else {
            undoClosed = n3;
        }
        long undoExpiresAtMillis;
        if ((n5 & 0x80) != 0x0) {
            undoExpiresAtMillis = sel.undoExpiresAtMillis;
        }
        else {
            undoExpiresAtMillis = n4;
        }
        String message;
        if ((n5 & 0x100) != 0x0) {
            message = sel.message;
        }
        else {
            message = s2;
        }
        // sweepMode cannot be changed through copy$default. Changing it requires building a state
        // with the full constructor.
        final boolean sweepMode = sel.sweepMode;
        Set carryForward;
        if ((n5 & 0x400) != 0x0) {
            carryForward = sel.carryForward;
        }
        else {
            carryForward = b2;
        }
        Map thumbs;
        if ((n5 & 0x800) != 0x0) {
            thumbs = sel.thumbs;
        }
        else {
            thumbs = b3;
        }
        sel.getClass();
        Intrinsics.checkNotNullParameter((Object)bulkState2, "sel");
        Intrinsics.checkNotNullParameter((Object)list, "visible");
        Intrinsics.checkNotNullParameter((Object)carryForward, "carryForward");
        Intrinsics.checkNotNullParameter((Object)thumbs, "thumbs");
        sel = new BulkUiState(bulkState2, list, insideCount, selectedCount, confirming, undoBatchId, undoClosed, undoExpiresAtMillis, message, sweepMode, carryForward, thumbs);
        return sel;
    }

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
        // Maps of byte arrays compare by array identity, so two identical thumbnails held in
        // different arrays make the states unequal.
        if (!Intrinsics.areEqual((Object)this.carryForward, (Object)bulkUiState.carryForward)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.thumbs, (Object)bulkUiState.thumbs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int i = this.sel.hashCode() * 31;
        final int i1 = (this.visible.hashCode() + i) * 31;
        // Each step follows the usual pattern of hash = hash * 31 + field. Null strings count as
        // 0.
        final int b = HashUtil.hashInt(this.insideCount, i1, 31);
        final int d = HashUtil.hashBoolean(HashUtil.hashInt(this.selectedCount, b, 31), 31, this.confirming);
        final String undoBatchId = this.undoBatchId;
        final int i2 = (d + (undoBatchId == null ? 0 : undoBatchId.hashCode())) * 31;
        final int b1 = HashUtil.hashInt(this.undoClosed, i2, 31);
        final int e = HashUtil.hashLong(this.undoExpiresAtMillis, b1, 31);
        final String message = this.message;
        final int d1 = HashUtil.hashBoolean((e + (message != null ? message.hashCode() : 0)) * 31, 31, this.sweepMode);
        final int i4 = (this.carryForward.hashCode() + d1) * 31;
        return this.thumbs.hashCode() + i4;
    }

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
