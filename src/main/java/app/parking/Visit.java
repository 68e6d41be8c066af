package app.parking;

import kotlin.jvm.internal.Intrinsics;

/**
 * One visit (a session at the office): the rows of the inside list, the find results and a
 * vehicle's history, and the visit an edit request is filed from. Times are ISO-8601 instants;
 * durationSeconds runs to now while the vehicle is inside.
 */
public final class Visit {
    /** The session id. */
    public final String id;
    public final String plate;
    public final String vehicleType;
    public final String enteredAt;
    public final String exitedAt;
    /**
     * Null is allowed here, as for every field but id. It hashes as 0.
     */
    public final Integer durationSeconds;
    public final String note;
    /** The owner's phone, shown as a link that dials it. */
    public final String ownerPhone;

    /**
     * Only id is checked, so every other field may be null. equals, hashCode and toString all
     * accept that.
     */
    public Visit(String id, String plate, String vehicleType, String enteredAt, String exitedAt, Integer durationSeconds, String note, String ownerPhone) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.plate = plate;
        this.vehicleType = vehicleType;
        this.enteredAt = enteredAt;
        this.exitedAt = exitedAt;
        this.durationSeconds = durationSeconds;
        this.note = note;
        this.ownerPhone = ownerPhone;
    }

    /**
     * Equal only when all eight fields match, not just the id. The same session with a longer
     * duration is a different value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) gives false.
        if (!(obj instanceof Visit)) {
            return false;
        }
        Visit other = (Visit) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.plate, other.plate)
                && Intrinsics.areEqual(this.vehicleType, other.vehicleType) && Intrinsics.areEqual(this.enteredAt, other.enteredAt)
                && Intrinsics.areEqual(this.exitedAt, other.exitedAt) && Intrinsics.areEqual(this.durationSeconds, other.durationSeconds)
                && Intrinsics.areEqual(this.note, other.note) && Intrinsics.areEqual(this.ownerPhone, other.ownerPhone);
    }

    @Override
    public final int hashCode() {
        // id needs no null check because the constructor rejects null. Fields are folded in
        // declaration order with factor 31, the same order equals compares them.
        int hash = this.id.hashCode();
        hash = hash * 31 + (this.plate == null ? 0 : this.plate.hashCode());
        hash = hash * 31 + (this.vehicleType == null ? 0 : this.vehicleType.hashCode());
        hash = hash * 31 + (this.enteredAt == null ? 0 : this.enteredAt.hashCode());
        hash = hash * 31 + (this.exitedAt == null ? 0 : this.exitedAt.hashCode());
        hash = hash * 31 + (this.durationSeconds == null ? 0 : this.durationSeconds.hashCode());
        hash = hash * 31 + (this.note == null ? 0 : this.note.hashCode());
        return hash * 31 + (this.ownerPhone == null ? 0 : this.ownerPhone.hashCode());
    }

    @Override
    public final String toString() {
        return "Visit(id=" + this.id + ", plate=" + this.plate + ", vehicleType=" + this.vehicleType + ", enteredAt=" + this.enteredAt + ", exitedAt=" + this.exitedAt + ", durationSeconds=" + this.durationSeconds + ", note=" + this.note + ", ownerPhone=" + this.ownerPhone + ")";
    }
}
