package app.norneza;

import kotlin.jvm.internal.Intrinsics;

/**
 * One vehicle inside, as the exit search and the bulk list show it: the inside_vehicle row
 * without its thumbnail. normalizedPlate holds the plate's last four characters, normalizedKey
 * the owner's phone and description the owner's name; note is the gate it came in by.
 */
public final class Vehicle {
    public final String id;
    public final String plate;
    public final String normalizedPlate;
    public final String vehicleType;
    public final String description;
    public final String normalizedKey;
    public final String note;
    public final long entryTimeMillis;

    public Vehicle(final String sessionId, final String plateNorm, final String plateLast4, final String vehicleType, final String ownerName, final String ownerPhone, final String entryGate, final long entryTs) {
        Intrinsics.checkNotNullParameter((Object)sessionId, "sessionId");
        Intrinsics.checkNotNullParameter((Object)plateNorm, "plateNorm");
        Intrinsics.checkNotNullParameter((Object)plateLast4, "plateLast4");
        this.id = sessionId;
        this.plate = plateNorm;
        this.normalizedPlate = plateLast4;
        this.vehicleType = vehicleType;
        this.description = ownerName;
        this.normalizedKey = ownerPhone;
        this.note = entryGate;
        this.entryTimeMillis = entryTs;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Vehicle)) {
            return false;
        }
        final Vehicle vehicle = (Vehicle)o;
        return Intrinsics.areEqual((Object)this.id, (Object)vehicle.id) && Intrinsics.areEqual((Object)this.plate, (Object)vehicle.plate)
                && Intrinsics.areEqual((Object)this.normalizedPlate, (Object)vehicle.normalizedPlate) && Intrinsics.areEqual((Object)this.vehicleType, (Object)vehicle.vehicleType)
                && Intrinsics.areEqual((Object)this.description, (Object)vehicle.description) && Intrinsics.areEqual((Object)this.normalizedKey, (Object)vehicle.normalizedKey)
                && Intrinsics.areEqual((Object)this.note, (Object)vehicle.note) && this.entryTimeMillis == vehicle.entryTimeMillis;
    }

    @Override
    public final int hashCode() {
        int h = this.id.hashCode();
        h = h * 31 + this.plate.hashCode();
        h = h * 31 + this.normalizedPlate.hashCode();
        h = h * 31 + (this.vehicleType == null ? 0 : this.vehicleType.hashCode());
        h = h * 31 + (this.description == null ? 0 : this.description.hashCode());
        h = h * 31 + (this.normalizedKey == null ? 0 : this.normalizedKey.hashCode());
        h = h * 31 + (this.note == null ? 0 : this.note.hashCode());
        return h * 31 + (int)(this.entryTimeMillis ^ this.entryTimeMillis >>> 32);
    }

    @Override
    public final String toString() {
        return "Vehicle(id=" + this.id + ", plate=" + this.plate + ", normalizedPlate=" + this.normalizedPlate + ", vehicleType=" + this.vehicleType
                + ", description=" + this.description + ", normalizedKey=" + this.normalizedKey + ", note=" + this.note + ", entryTimeMillis=" + this.entryTimeMillis + ")";
    }
}
