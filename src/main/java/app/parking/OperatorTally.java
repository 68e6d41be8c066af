/*
 * Immutable per-operator count of entries and exits. PeriodStatsLoader builds one from each
 * element of the response's byOperator array, using 0 for any missing count and an empty name when
 * name is missing.
 */
package app.parking;

import kotlin.jvm.internal.Intrinsics;

public final class OperatorTally {
    public final String name;
    public final int entries;
    public final int exits;

    /**
     * The constructor does no null check. hashCode calls name.hashCode() directly, so name must be
     * non-null for hashing; the loader always supplies a string.
     */
    public OperatorTally(String name, int entries, int exits) {
        this.name = name;
        this.entries = entries;
        this.exits = exits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatorTally)) {
            return false;
        }
        OperatorTally operatorTally = (OperatorTally) obj;
        String otherName = operatorTally.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (this.entries != operatorTally.entries) {
            return false;
        }
        // Counts are compared as primitives, so OperatorTally("a", 0, 0) differs from
        // OperatorTally("a", 0, 1).
        return this.exits == operatorTally.exits;
    }

    @Override
    public final int hashCode() {
        // Hash order is name, then entries, then exits, with 31 as the multiplier between steps.
        int name = this.name.hashCode() * 31;
        int entries = A.f.b(this.entries, name, 31);
        return Integer.hashCode(this.exits) + entries;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OperatorTally(name=").append(this.name).append(", entries=").append(this.entries).append(", exits=");
        return q.q_2.e(sb, this.exits, ")");
    }
}
