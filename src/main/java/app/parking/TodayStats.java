/*
 * Immutable value holding today's counts of vehicles inside, entries and exits, an average
 * duration, two further entry and exit counts, and a list of recent visits. Equality, hashing and
 * text are built from all seven fields.
 */
package app.parking;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TodayStats {
    public final int vehiclesInside;
    public final int entriesToday;
    public final int exitsToday;
    public final int avgDurationSeconds;
    public final int myEntriesToday;
    public final int myExitsToday;
    public final List recent;

    public TodayStats(int vehiclesInside, int entriesToday, int exitsToday, int avgDurationSeconds, int myEntriesToday, int myExitsToday, List visits) {
        // Only the list is checked for null; hashCode calls into it without a null check.
        Intrinsics.checkNotNullParameter(visits, "recent");
        this.vehiclesInside = vehiclesInside;
        this.entriesToday = entriesToday;
        this.exitsToday = exitsToday;
        this.avgDurationSeconds = avgDurationSeconds;
        this.myEntriesToday = myEntriesToday;
        this.myExitsToday = myExitsToday;
        this.recent = visits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayStats)) {
            return false;
        }
        TodayStats that = (TodayStats)obj;
        // Compares the six counts first and the list last; the list is compared element by element
        // through its own equals.
        if (vehiclesInside != that.vehiclesInside) return false;
        if (entriesToday != that.entriesToday) return false;
        if (exitsToday != that.exitsToday) return false;
        if (avgDurationSeconds != that.avgDurationSeconds) return false;
        if (myEntriesToday != that.myEntriesToday) return false;
        if (myExitsToday != that.myExitsToday) return false;
        return Intrinsics.areEqual(recent, that.recent);
    }

    @Override
    public final int hashCode() {
        // Folds the six counts in declaration order through HashUtil.combine with multiplier 31,
        // then adds the list's hash. Because it uses the same fields as equals, equal instances
        // hash alike.
        return recent.hashCode() + hashing.HashUtil.combine(myExitsToday, hashing.HashUtil.combine(myEntriesToday, hashing.HashUtil.combine(avgDurationSeconds, hashing.HashUtil.combine(exitsToday, hashing.HashUtil.combine(entriesToday, Integer.hashCode(vehiclesInside) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Names every field in declaration order, the recent visits included.
        return "TodayStats(vehiclesInside=" + vehiclesInside + ", entriesToday=" + entriesToday + ", exitsToday=" + exitsToday + ", avgDurationSeconds=" + avgDurationSeconds + ", myEntriesToday=" + myEntriesToday + ", myExitsToday=" + myExitsToday + ", recent=" + recent + ")";
    }
}
