package app.parking;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable row for one recent movement: normalized plate, direction, operator and time, all
 * stored as strings. equals, toString and hashCode each use all four fields.
 */
public final class RecentRow {
    public final String plateNorm;
    public final String direction;
    public final String operator;
    public final String at;

    /**
     * Nothing is checked here. hashCode calls at.hashCode() directly, so at must be non-null for a
     * row to be hashed, while plateNorm and operator may be null.
     */
    public RecentRow(String plateNorm, String direction, String operator, String at) {
        this.plateNorm = plateNorm;
        this.direction = direction;
        this.operator = operator;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentRow)) {
            return false;
        }
        RecentRow recentRow = (RecentRow) obj;
        String otherPlateNorm = recentRow.plateNorm;
        if (!Intrinsics.areEqual(this.plateNorm, otherPlateNorm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, recentRow.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operator, recentRow.operator)) {
            return false;
        }
        // Null-tolerant field comparison: rows whose at values are both null still compare equal.
        return Intrinsics.areEqual(this.at, recentRow.at);
    }

    @Override
    public final int hashCode() {
        String plateNorm = this.plateNorm;
        // Hashing starts from plateNorm, which counts as 0 when null, then folds in direction and
        // operator, with at added last.
        int directionHash = com.google.android.gms.internal.mlkit_vision_text_bundled_common.a_2.c((plateNorm == null ? 0 : plateNorm.hashCode()) * 31, 31, this.direction);
        String operator = this.operator;
        return this.at.hashCode() + ((directionHash + (operator != null ? operator.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return A.f.o(new StringBuilder("RecentRow(plateNorm=").append(this.plateNorm).append(", direction=").append(this.direction).append(", operator=").append(this.operator).append(", at="), this.at, ")");
    }
}
