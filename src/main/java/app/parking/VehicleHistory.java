/*
 * Immutable value describing one vehicle's history: its plateNorm, a state string, a total visit
 * count, an optional vehicle type and the list of visits. Equality, hashing and text cover all
 * five fields.
 */
package app.parking;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleHistory {
    public final String plateNorm;
    public final String state;
    public final int totalVisits;
    public final String vehicleType;
    public final List visits;

    public VehicleHistory(String plateNorm, String state, int totalVisits, String vehicleType, List visits) {
        // Only visits is checked. vehicleType may be null, and equals and hashCode both allow for
        // that.
        Intrinsics.checkNotNullParameter(visits, "visits");
        this.plateNorm = plateNorm;
        this.state = state;
        this.totalVisits = totalVisits;
        this.vehicleType = vehicleType;
        this.visits = visits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleHistory)) {
            return false;
        }
        VehicleHistory that = (VehicleHistory)obj;
        // Plate and state are compared with this object's own equals. Vehicle type and visits go
        // through areEqual, which accepts nulls.
        if (!plateNorm.equals(that.plateNorm)) return false;
        if (!state.equals(that.state)) return false;
        if (totalVisits != that.totalVisits) return false;
        if (!Intrinsics.areEqual(vehicleType, that.vehicleType)) return false;
        return Intrinsics.areEqual(visits, that.visits);
    }

    @Override
    public final int hashCode() {
        // Mixes plate, state, count and vehicle type, with a null type adding 0. The result is
        // multiplied by 31 and the visits' hash is added.
        return visits.hashCode() + (((hashing.HashUtil.combine(totalVisits, com.google.android.gms.internal.mlkit_vision_text_bundled_common.a_2.c(plateNorm.hashCode() * 31, 31, state), 31) + (vehicleType == null ? 0 : vehicleType.hashCode())) * 31));
    }

    @Override
    public final String toString() {
        return "VehicleHistory(plateNorm=" + plateNorm + ", state=" + state + ", totalVisits=" + totalVisits + ", vehicleType=" + vehicleType + ", visits=" + visits + ")";
    }
}
