/*
 * Immutable record of one sync pass: the accepted list, the rejected map and two flags, with
 * equals, hashCode and toString covering all four fields.
 */
package app.api;

import A.f;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

// what one sync pass achieved: accepted and rejected items, and whether the transport failed or access was revoked
public final class SyncOutcome {
    /**
     * Typed as Object even though the constructor only accepts a List and a Map, so readers must
     * cast to use them as collections.
     */
    public final Object accepted;
    public final Object rejected;
    public final boolean transportFailed;
    public  final boolean revoked;

    public SyncOutcome(List accepted, Map rejected, boolean transportFailed, boolean revoked) {
        this.accepted = accepted;
        this.rejected = rejected;
        this.transportFailed = transportFailed;
        this.revoked = revoked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncOutcome)) {
            return false;
        }
        SyncOutcome other = (SyncOutcome) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(accepted, other.accepted)) {
            return false;
        }
        if (!Intrinsics.areEqual(rejected, other.rejected)) {
            return false;
        }
        if (transportFailed != other.transportFailed) {
            return false;
        }
        return revoked == other.revoked;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on accepted and rejected directly, so it needs both non-null; it folds in
        // accepted, rejected, transportFailed, revoked in that order, with f.d given the running
        // value, 31 and the flag.
        int hash = accepted.hashCode() * 31;
        int combined = f.d((rejected.hashCode() + hash) * 31, 31, transportFailed);
        return Boolean.hashCode(revoked) + combined;
    }

    @Override
    public final String toString() {
        return "SyncOutcome(accepted=" + accepted + ", rejected=" + rejected + ", transportFailed=" + transportFailed + ", revoked=" + revoked + ")";
    }
}
