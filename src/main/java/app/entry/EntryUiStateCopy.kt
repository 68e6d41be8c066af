package app.entry

import plate.EntryEvent
import plate.PlateSegments

/** EntryUiState with the named fields replaced; every field left out keeps its value. */
fun EntryUiState.copy(
    plate: PlateSegments = this.plate,
    vehicleType: String = this.vehicleType,
    phone: String = this.phone,
    ownerName: String = this.ownerName,
    ownerPrefilled: Boolean = this.ownerPrefilled,
    smartLookupHint: String? = this.smartLookupHint,
    smartLookupVisits: Int = this.smartLookupVisits,
    smartLookupLastSeen: String? = this.smartLookupLastSeen,
    pendingCount: Int = this.pendingCount,
    syncStuck: Boolean = this.syncStuck,
    dayToken: Int = this.dayToken,
    savedFlash: Boolean = this.savedFlash,
    nearMiss: MatchResult? = this.nearMiss,
    duplicate: EntryEvent? = this.duplicate,
): EntryUiState = EntryUiState(
    plate, vehicleType, phone, ownerName, ownerPrefilled, smartLookupHint, smartLookupVisits,
    smartLookupLastSeen, pendingCount, syncStuck, dayToken, savedFlash, nearMiss, duplicate,
)
