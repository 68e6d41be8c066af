/*
 * Immutable value record for one vehicle row from the local vehicle table: normalized plate, plate
 * fold, last four characters, vehicle type, visit count and last-seen time. VehicleQueryTask
 * builds these from cursor rows, so nullable fields mirror nullable columns. equals compares all
 * six fields, and hashCode uses the same six, so equal records hash alike.
 */
package app.entry;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtil;

public final class KnownVehicle {
    /**
     * Null when the last_seen column is SQL NULL; it is kept distinct from zero.
     */
    public final Long lastSeen;
    public final String plateFold;
    public final String plateLast4;
    public final String plateNorm;
    public final int totalVisits;
    public final String vehicleType;
    
    /**
     * No argument is checked here, but hashCode dereferences plateNorm, so callers must pass a
     * non-null plateNorm.
     */
    public KnownVehicle(final String plateNorm, final String plateLast4, final String vehicleType, final int totalVisits, final Long lastSeen, final String plateFold) {
        this.plateNorm = plateNorm;
        this.plateLast4 = plateLast4;
        this.vehicleType = vehicleType;
        this.totalVisits = totalVisits;
        this.lastSeen = lastSeen;
        this.plateFold = plateFold;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KnownVehicle)) {
            return false;
        }
        final KnownVehicle knownVehicle = (KnownVehicle)o;
        return Intrinsics.areEqual(this.plateNorm, knownVehicle.plateNorm) && Intrinsics.areEqual(this.plateLast4, knownVehicle.plateLast4) && Intrinsics.areEqual(this.vehicleType, knownVehicle.vehicleType) && this.totalVisits == knownVehicle.totalVisits && Intrinsics.areEqual(this.lastSeen, knownVehicle.lastSeen) && Intrinsics.areEqual(this.plateFold, knownVehicle.plateFold);
    }
    
    @Override
    public final int hashCode() {
        // plateNorm is hashed without a null check, unlike the other reference fields, which count
        // as 0 when null.
        final int plateNormHash = this.plateNorm.hashCode();
        final String plateLast4 = this.plateLast4;
        int plateFoldHash = 0;
        int plateLast4Hash;
        if (plateLast4 == null) {
            plateLast4Hash = 0;
        }
        else {
            plateLast4Hash = plateLast4.hashCode();
        }
        final String vehicleType = this.vehicleType;
        int vehicleTypeHash;
        if (vehicleType == null) {
            vehicleTypeHash = 0;
        }
        else {
            vehicleTypeHash = vehicleType.hashCode();
        }
        // The hash of the first three fields is built as ((norm*31 + last4)*31 + type)*31 and then
        // combined with totalVisits in HashUtil.
        final int partial = HashUtil.combineHash(this.totalVisits, ((plateNormHash * 31 + plateLast4Hash) * 31 + vehicleTypeHash) * 31, 31);
        final Long lastSeen = this.lastSeen;
        int lastSeenHash;
        if (lastSeen == null) {
            lastSeenHash = 0;
        }
        else {
            lastSeenHash = lastSeen.hashCode();
        }
        final String plateFold = this.plateFold;
        if (plateFold != null) {
            plateFoldHash = plateFold.hashCode();
        }
        // lastSeen is added to the partial hash, then the sum is multiplied by 31 and plateFold's
        // hash is added last.
        return (partial + lastSeenHash) * 31 + plateFoldHash;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("KnownVehicle(plateNorm=");
        sb.append(this.plateNorm);
        sb.append(", plateLast4=");
        sb.append(this.plateLast4);
        sb.append(", vehicleType=");
        sb.append(this.vehicleType);
        sb.append(", totalVisits=");
        sb.append(this.totalVisits);
        sb.append(", lastSeen=");
        sb.append(this.lastSeen);
        sb.append(", plateFold=");
        return HashUtil.appendAndBuild(sb, this.plateFold, ")");
    }
}
