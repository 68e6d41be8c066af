/*
 * Immutable row describing one pending entry or exit: a required id, an optional plate, a
 * direction flag, a device timestamp and an attempts count. All five fields take part in equals,
 * hashCode and toString, so a row whose attempts count has risen compares unequal to its earlier
 * copy.
 */
package app.parking;

import kotlin.jvm.internal.Intrinsics;

public final class PendingRow {
    public final String id;
    public final String plate;
    public final boolean isEntry;
    public final long deviceTs;
    public final int attempts;

    public PendingRow(String id, String plate, boolean isEntry, long deviceTs, int attempts) {
        // A null id is rejected here, which keeps the id.hashCode() call below from failing.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.plate = plate;
        this.isEntry = isEntry;
        this.deviceTs = deviceTs;
        this.attempts = attempts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRow)) {
            return false;
        }
        PendingRow pendingRow = (PendingRow) obj;
        String otherId = pendingRow.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plate, pendingRow.plate)) {
            return false;
        }
        // isEntry true and false rows with otherwise identical fields are distinct values.
        if (this.isEntry != pendingRow.isEntry) {
            return false;
        }
        if (this.deviceTs != pendingRow.deviceTs) {
            return false;
        }
        return this.attempts == pendingRow.attempts;
    }

    @Override
    public final int hashCode() {
        int id = this.id.hashCode() * 31;
        // A null plate adds 0 to the hash, so null-plate rows can still be hashed and stored in
        // hash sets.
        String plate = this.plate;
        int entryHash = A.f.d((id + (plate == null ? 0 : plate.hashCode())) * 31, 31, this.isEntry);
        int deviceTsHash = A.f.e(this.deviceTs, entryHash, 31);
        return Integer.hashCode(this.attempts) + deviceTsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingRow(id=").append(this.id).append(", plate=").append(this.plate).append(", isEntry=").append(this.isEntry).append(", deviceTs=").append(this.deviceTs).append(", attempts=");
        return q.q_2.e(sb, this.attempts, ")");
    }
}
