package app.parking;

import kotlin.jvm.internal.Intrinsics;

/**
 * One visit (a session at the office): the rows of the inside list, the find results and a
 * vehicle's history, and the visit an edit request is filed from. Times are ISO-8601 instants;
 * durationSeconds runs to now while the vehicle is inside.
 */
public final class CodeResult {
    /** The session id. */
    public final String value;
    public final String plate;
    public final String vehicleType;
    public final String enteredAt;
    public final String exitedAt;
    public final Integer durationSeconds;
    public final String note;
    /** The owner's phone, shown as a link that dials it. */
    public final String actionLabel;

    public CodeResult(String value, String plate, String vehicleType, String enteredAt, String exitedAt, Integer durationSeconds, String note, String actionLabel) {
        Intrinsics.checkNotNullParameter(value, "id");
        this.value = value;
        this.plate = plate;
        this.vehicleType = vehicleType;
        this.enteredAt = enteredAt;
        this.exitedAt = exitedAt;
        this.durationSeconds = durationSeconds;
        this.note = note;
        this.actionLabel = actionLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeResult)) {
            return false;
        }
        CodeResult other = (CodeResult) obj;
        return Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.plate, other.plate)
                && Intrinsics.areEqual(this.vehicleType, other.vehicleType) && Intrinsics.areEqual(this.enteredAt, other.enteredAt)
                && Intrinsics.areEqual(this.exitedAt, other.exitedAt) && Intrinsics.areEqual(this.durationSeconds, other.durationSeconds)
                && Intrinsics.areEqual(this.note, other.note) && Intrinsics.areEqual(this.actionLabel, other.actionLabel);
    }

    @Override
    public final int hashCode() {
        int hash = this.value.hashCode();
        hash = hash * 31 + (this.plate == null ? 0 : this.plate.hashCode());
        hash = hash * 31 + (this.vehicleType == null ? 0 : this.vehicleType.hashCode());
        hash = hash * 31 + (this.enteredAt == null ? 0 : this.enteredAt.hashCode());
        hash = hash * 31 + (this.exitedAt == null ? 0 : this.exitedAt.hashCode());
        hash = hash * 31 + (this.durationSeconds == null ? 0 : this.durationSeconds.hashCode());
        hash = hash * 31 + (this.note == null ? 0 : this.note.hashCode());
        return hash * 31 + (this.actionLabel == null ? 0 : this.actionLabel.hashCode());
    }

    @Override
    public final String toString() {
        return "CodeResult(value=" + this.value + ", plate=" + this.plate + ", vehicleType=" + this.vehicleType + ", enteredAt=" + this.enteredAt + ", exitedAt=" + this.exitedAt + ", durationSeconds=" + this.durationSeconds + ", note=" + this.note + ", actionLabel=" + this.actionLabel + ")";
    }
}
