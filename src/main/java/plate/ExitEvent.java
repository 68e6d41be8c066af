/*
 * Immutable value for a session's exit: session id, plate string, exit time in milliseconds and an
 * exit method that may be null. equals compares all four fields in turn, while hashCode and
 * toString build on HashUtil helpers.
 */
package plate;

import util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ExitEvent {
    public final String sessionId;
    public final String plateNorm;
    public final long exitTsMillis;
    /**
     * This is the only field without a null check; a null value is accepted and handled by equals,
     * hashCode and toString.
     */
    public final String exitMethod;

    public ExitEvent(String sessionId, String plateNorm, long exitTsMillis, String exitMethod) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(plateNorm, "plateNorm");
        this.sessionId = sessionId;
        this.plateNorm = plateNorm;
        this.exitTsMillis = exitTsMillis;
        this.exitMethod = exitMethod;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExitEvent)) {
            return false;
        }
        ExitEvent other = (ExitEvent) o;
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plateNorm, other.plateNorm)) {
            return false;
        }
        if (this.exitTsMillis != other.exitTsMillis) {
            return false;
        }
        // areEqual handles null, so two events with null methods match, while null against a value
        // does not.
        if (!Intrinsics.areEqual(this.exitMethod, other.exitMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = com.google.android.gms.internal.mlkit_vision_text_bundled_common.a_2.c(this.sessionId.hashCode() * 31, 31, this.plateNorm);
        int combined = HashUtil.combine(this.exitTsMillis, partial, 31);
        // A null method adds 0 to the hash.
        return combined + (this.exitMethod == null ? 0 : this.exitMethod.hashCode());
    }

    @Override
    public final String toString() {
        // The text output carries the label ExitedAlready.
        return HashUtil.appendAndBuild(new StringBuilder("ExitedAlready(sessionId=").append(this.sessionId)
                .append(", plateNorm=").append(this.plateNorm)
                .append(", exitTsMillis=").append(this.exitTsMillis).append(", exitMethod="), this.exitMethod, ")");
    }

}
