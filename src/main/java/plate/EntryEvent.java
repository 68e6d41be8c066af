/*
 * Immutable value holding a session id, a plate string and an entry time in milliseconds;
 * equality, hashing and text all use these three fields.
 */
package plate;

import kotlin.jvm.internal.Intrinsics;

public final class EntryEvent {

    public EntryEvent(String sessionId, String plateNorm, long entryTsMillis) {
        // A null id or plate throws here, so both fields are never null afterwards.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(plateNorm, "plateNorm");
        this.sessionId = sessionId;
        this.plateNorm = plateNorm;
        this.entryTsMillis = entryTsMillis;
    }

    public final String sessionId;

    public final String plateNorm;
    public final long entryTsMillis;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EntryEvent)) {
            return false;
        }
        EntryEvent other = (EntryEvent) o;
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plateNorm, other.plateNorm)) {
            return false;
        }
        // Timestamps must match to the millisecond; matching strings alone are not enough.
        return this.entryTsMillis == other.entryTsMillis;
    }

    @Override
    public final int hashCode() {
        int partial = com.google.android.gms.internal.mlkit_vision_text_bundled_common.a_2.c(this.sessionId.hashCode() * 31, 31, this.plateNorm);
        // Adds the timestamp's Long hash to a helper value computed from sessionId and plateNorm.
        return Long.hashCode(this.entryTsMillis) + partial;
    }

    @Override
    public final String toString() {
        // The text output carries the label InsideAlready.
        return "InsideAlready(sessionId=" + this.sessionId + ", plateNorm=" + this.plateNorm
                + ", entryTsMillis=" + this.entryTsMillis + ")";
    }
}
