/*
 * Holds one inside vehicle as a value: three required strings, four optional ones and the entry
 * time. equals, hashCode and toString cover all eight fields, so two instances built from the same
 * row compare equal.
 */
package app.norneza;

import kotlin.jvm.internal.Intrinsics;

/**
 * One vehicle inside, as the exit search and the bulk list show it: the inside_vehicle row
 * without its thumbnail. entryGate is the gate it came in by.
 */
public final class Vehicle {
    /**
     * Carries the session id the constructor is given.
     */
    public final String id;
    public final String plate;
    public final String plateLast4;
    public final String vehicleType;
    public final String ownerName;
    public final String ownerPhone;
    public final String entryGate;
    public final long entryTimeMillis;

    public Vehicle(final String sessionId, final String plateNorm, final String plateLast4, final String vehicleType, final String ownerName, final String ownerPhone, final String entryGate, final long entryTs) {
        // Only sessionId, plateNorm and plateLast4 are checked for null. The other four strings
        // may be null.
        Intrinsics.checkNotNullParameter((Object)sessionId, "sessionId");
        Intrinsics.checkNotNullParameter((Object)plateNorm, "plateNorm");
        Intrinsics.checkNotNullParameter((Object)plateLast4, "plateLast4");
        this.id = sessionId;
        this.plate = plateNorm;
        this.plateLast4 = plateLast4;
        this.vehicleType = vehicleType;
        this.ownerName = ownerName;
        this.ownerPhone = ownerPhone;
        this.entryGate = entryGate;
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
        // The nullable fields compare through Intrinsics.areEqual, so two nulls count as equal.
        // The time compares as a raw long.
        return Intrinsics.areEqual((Object)this.id, (Object)vehicle.id) && Intrinsics.areEqual((Object)this.plate, (Object)vehicle.plate)
                && Intrinsics.areEqual((Object)this.plateLast4, (Object)vehicle.plateLast4) && Intrinsics.areEqual((Object)this.vehicleType, (Object)vehicle.vehicleType)
                && Intrinsics.areEqual((Object)this.ownerName, (Object)vehicle.ownerName) && Intrinsics.areEqual((Object)this.ownerPhone, (Object)vehicle.ownerPhone)
                && Intrinsics.areEqual((Object)this.entryGate, (Object)vehicle.entryGate) && this.entryTimeMillis == vehicle.entryTimeMillis;
    }

    @Override
    public final int hashCode() {
        // id, plate and plateLast4 are non-null after the constructor, so they are hashed without
        // a null check.
        int h = this.id.hashCode();
        h = h * 31 + this.plate.hashCode();
        h = h * 31 + this.plateLast4.hashCode();
        // A null field adds 0 before the next multiply by 31.
        h = h * 31 + (this.vehicleType == null ? 0 : this.vehicleType.hashCode());
        h = h * 31 + (this.ownerName == null ? 0 : this.ownerName.hashCode());
        h = h * 31 + (this.ownerPhone == null ? 0 : this.ownerPhone.hashCode());
        h = h * 31 + (this.entryGate == null ? 0 : this.entryGate.hashCode());
        // The long is folded into an int by xoring its two halves. For example, 0x100000002 xored
        // with 0x1 gives 0x100000003, whose low 32 bits are 3.
        return h * 31 + (int)(this.entryTimeMillis ^ this.entryTimeMillis >>> 32);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with null fields printed as null.
        return "Vehicle(id=" + this.id + ", plate=" + this.plate + ", plateLast4=" + this.plateLast4 + ", vehicleType=" + this.vehicleType
                + ", ownerName=" + this.ownerName + ", ownerPhone=" + this.ownerPhone + ", entryGate=" + this.entryGate + ", entryTimeMillis=" + this.entryTimeMillis + ")";
    }
}
