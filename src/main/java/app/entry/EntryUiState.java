/*
 * Holds the entry screen's state as one immutable value. It combines a plate, vehicle type, phone
 * and owner name that must not be null with lookup hint details, a pending count, a sync-stuck
 * flag, a day token, a saved flag and optional near-miss and duplicate results. A change means
 * building a new instance, for example with copy$default, which takes each field either from its
 * arguments or from an existing state according to a bit mask. equals, hashCode and toString all
 * cover the same fourteen fields.
 */
package app.entry;

import kotlin.jvm.internal.Intrinsics;
import plate.EntryEvent;
import plate.PlateSegments;

public final class EntryUiState {
    public final PlateSegments plate;
    public final String vehicleType;
    public final String phone;
    public final String ownerName;
    public final boolean ownerPrefilled;
    /**
     * smartLookupHint, smartLookupLastSeen, nearMiss and duplicate may be null. The constructor
     * does not check them, and hashCode counts a null as 0.
     */
    public final String smartLookupHint;
    public final int smartLookupVisits;
    public final String smartLookupLastSeen;
    public final int pendingCount;
    public final boolean syncStuck;
    public final int dayToken;
    public final boolean savedFlash;
    public final MatchResult nearMiss;
    public final EntryEvent duplicate;

    public EntryUiState(PlateSegments plate, String vehicleType, String phone, String ownerName,
                        boolean ownerPrefilled, String smartLookupHint, int smartLookupVisits,
                        String smartLookupLastSeen, int pendingCount, boolean syncStuck,
                        int dayToken, boolean savedFlash, MatchResult nearMiss,
                        EntryEvent duplicate) {
        // Only these four arguments are rejected when null, and a null throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(plate, "plate");
        Intrinsics.checkNotNullParameter(vehicleType, "vehicleType");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(ownerName, "ownerName");
        this.plate = plate;
        this.vehicleType = vehicleType;
        this.phone = phone;
        this.ownerName = ownerName;
        this.ownerPrefilled = ownerPrefilled;
        this.smartLookupHint = smartLookupHint;
        this.smartLookupVisits = smartLookupVisits;
        this.smartLookupLastSeen = smartLookupLastSeen;
        this.pendingCount = pendingCount;
        this.syncStuck = syncStuck;
        this.dayToken = dayToken;
        this.savedFlash = savedFlash;
        this.nearMiss = nearMiss;
        this.duplicate = duplicate;
    }

    // Each set bit in mask keeps the corresponding value from source
    public static EntryUiState copy$default(EntryUiState source, PlateSegments plate, String vehicleType,
                                    String phone, String ownerName, boolean ownerPrefilled,
                                    String smartLookupHint, int smartLookupVisits,
                                    String smartLookupLastSeen, int pendingCount,
                                    boolean syncStuck, int dayToken, boolean savedFlash,
                                    MatchResult nearMiss, EntryEvent duplicate, int mask) {
        // Bits run from 1 for plate to 8192 for duplicate, in declaration order. Mask 0 uses only
        // the arguments, 16383 copies source entirely, and 16379 (every bit but 4) replaces just
        // phone. Bits above 8192 are ignored, and source is read only for set bits. An argument
        // whose bit is clear still passes through the constructor's null checks.
        return new EntryUiState(
                (mask & 1) != 0 ? source.plate : plate,
                (mask & 2) != 0 ? source.vehicleType : vehicleType,
                (mask & 4) != 0 ? source.phone : phone,
                (mask & 8) != 0 ? source.ownerName : ownerName,
                (mask & 16) != 0 ? source.ownerPrefilled : ownerPrefilled,
                (mask & 32) != 0 ? source.smartLookupHint : smartLookupHint,
                (mask & 64) != 0 ? source.smartLookupVisits : smartLookupVisits,
                (mask & 128) != 0 ? source.smartLookupLastSeen : smartLookupLastSeen,
                (mask & 256) != 0 ? source.pendingCount : pendingCount,
                (mask & 512) != 0 ? source.syncStuck : syncStuck,
                (mask & 1024) != 0 ? source.dayToken : dayToken,
                (mask & 2048) != 0 ? source.savedFlash : savedFlash,
                (mask & 4096) != 0 ? source.nearMiss : nearMiss,
                (mask & 8192) != 0 ? source.duplicate : duplicate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        // The pattern binds only for EntryUiState instances, so null and every other type return
        // false.
        if (!(other instanceof EntryUiState state)) {
            return false;
        }
        // Reference fields are compared with Intrinsics.areEqual, which counts two nulls as equal,
        // and primitives with ==. Any field added here needs a matching step in hashCode so that
        // equal states keep equal hashes.
        return Intrinsics.areEqual(plate, state.plate) &&
                Intrinsics.areEqual(vehicleType, state.vehicleType) &&
                Intrinsics.areEqual(phone, state.phone) &&
                Intrinsics.areEqual(ownerName, state.ownerName) &&
                ownerPrefilled == state.ownerPrefilled &&
                Intrinsics.areEqual(smartLookupHint, state.smartLookupHint) &&
                smartLookupVisits == state.smartLookupVisits &&
                Intrinsics.areEqual(smartLookupLastSeen, state.smartLookupLastSeen) &&
                pendingCount == state.pendingCount &&
                syncStuck == state.syncStuck &&
                dayToken == state.dayToken &&
                savedFlash == state.savedFlash &&
                Intrinsics.areEqual(nearMiss, state.nearMiss) &&
                Intrinsics.areEqual(duplicate, state.duplicate);
    }

    @Override
    public final int hashCode() {
        // The first four fields are hashed directly because the constructor guarantees they are
        // non-null. Each nullable field below adds 0 when it is null.
        int result = plate.hashCode();
        result = result * 31 + vehicleType.hashCode();
        result = result * 31 + phone.hashCode();
        result = result * 31 + ownerName.hashCode();
        // Booleans and ints go through the A.f.d and A.f.b calls with 31, keeping declaration
        // order. The last field, duplicate, is added without a final multiply.
        result = A.f.d(result * 31, 31, ownerPrefilled);
        String hint = smartLookupHint;
        result = (result + (hint != null ? hint.hashCode() : 0)) * 31;
        result = A.f.b(smartLookupVisits, result, 31);
        String seen = smartLookupLastSeen;
        result = (result + (seen != null ? seen.hashCode() : 0)) * 31;
        result = A.f.b(pendingCount, result, 31);
        result = A.f.d(result, 31, syncStuck);
        result = A.f.b(dayToken, result, 31);
        result = A.f.d(result, 31, savedFlash);
        MatchResult match = nearMiss;
        result = (result + (match != null ? match.hashCode() : 0)) * 31;
        EntryEvent entry = duplicate;
        return result + (entry != null ? entry.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, and string concatenation prints each
        // null field as "null".
        return "EntryUiState(plate=" + plate +
                ", vehicleType=" + vehicleType +
                ", phone=" + phone +
                ", ownerName=" + ownerName +
                ", ownerPrefilled=" + ownerPrefilled +
                ", smartLookupHint=" + smartLookupHint +
                ", smartLookupVisits=" + smartLookupVisits +
                ", smartLookupLastSeen=" + smartLookupLastSeen +
                ", pendingCount=" + pendingCount +
                ", syncStuck=" + syncStuck +
                ", dayToken=" + dayToken +
                ", savedFlash=" + savedFlash +
                ", nearMiss=" + nearMiss +
                ", duplicate=" + duplicate + ")";
    }
}
