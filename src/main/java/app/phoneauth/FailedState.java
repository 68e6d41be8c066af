/*
 * Verification state holding a failure reason, which may be null.
 */
package app.phoneauth;

import kotlin.jvm.internal.Intrinsics;
import strings.StringConcat;

public final class FailedState implements VerificationState {
    public final String reason;
    public FailedState(String reason) { this.reason = reason; }
    @Override public boolean equals(Object o) {
        if (!(o instanceof FailedState)) return false;
        return Intrinsics.areEqual(reason, ((FailedState) o).reason);
    }
    /**
     * A null reason hashes to 0, consistent with equals, where two null reasons compare equal.
     */
    @Override public int hashCode() { return reason == null ? 0 : reason.hashCode(); }
    @Override public String toString() {
        return StringConcat.appendAndFinish(new StringBuilder("Failed(reason="), reason, ")");
    }
}
