package app.parking;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable statistics for one period, as returned by PeriodStatsLoader. It holds a range and
 * label, integer counters, bucket and per-operator lists, and two optional "busiest" markers.
 * equals and hashCode cover all thirteen fields, comparing lists by their contents in order.
 */
public final class Period {
    public final String range;
    public final String label;
    public final int entries;
    public final int exits;
    public final int avgDurationSeconds;
    public final int exitRatePct;
    public final int distinctVehicles;
    public final int returningPct;
    public final int longStays;
    public final List buckets;
    public final String busiestBucket;
    public final Integer busiestHourIst;
    public final List byOperator;

    /**
     * Only the two lists are null-checked here. range and label are not checked, but equals and
     * hashCode call methods on them directly, so both must be non-null. The loader guarantees this
     * through optString.
     */
    public Period(String range, String label, int entries, int exits, int avgDurationSeconds, int exitRatePct, int distinctVehicles, int returningPct, int longStays, List buckets, String busiestBucket, Integer busiestHourIst, List byOperator) {
        Intrinsics.checkNotNullParameter(buckets, "buckets");
        Intrinsics.checkNotNullParameter(byOperator, "byOperator");
        this.range = range;
        this.label = label;
        this.entries = entries;
        this.exits = exits;
        this.avgDurationSeconds = avgDurationSeconds;
        this.exitRatePct = exitRatePct;
        this.distinctVehicles = distinctVehicles;
        this.returningPct = returningPct;
        this.longStays = longStays;
        this.buckets = buckets;
        this.busiestBucket = busiestBucket;
        // busiestHourIst is a boxed Integer so that an absent hour (null) stays distinct from hour
        // 0.
        this.busiestHourIst = busiestHourIst;
        this.byOperator = byOperator;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Period)) return false;
        Period period = (Period) o;
        // range.equals is called on this object's field, so a null range throws here instead of
        // returning false.
        if (!range.equals(period.range)) return false;
        if (!label.equals(period.label)) return false;
        if (entries != period.entries) return false;
        if (exits != period.exits) return false;
        if (avgDurationSeconds != period.avgDurationSeconds) return false;
        if (exitRatePct != period.exitRatePct) return false;
        if (distinctVehicles != period.distinctVehicles) return false;
        if (returningPct != period.returningPct) return false;
        if (longStays != period.longStays) return false;
        // List comparison is element by element and depends on order, so the same buckets in a
        // different order make two periods unequal.
        if (!Intrinsics.areEqual(buckets, period.buckets)) return false;
        if (!Intrinsics.areEqual(busiestBucket, period.busiestBucket)) return false;
        if (!Intrinsics.areEqual(busiestHourIst, period.busiestHourIst)) return false;
        return Intrinsics.areEqual(byOperator, period.byOperator);
    }

    @Override
    public final int hashCode() {
        int rangeHash = range.hashCode();
        int labelHash = com.google.android.gms.internal.mlkit_vision_text_bundled_common.a_2.c(rangeHash * 31, 31, label);
        int entriesHash = A.f.b(entries, labelHash, 31);
        int exitsHash = A.f.b(exits, entriesHash, 31);
        int durationHash = A.f.b(avgDurationSeconds, exitsHash, 31);
        int exitRateHash = A.f.b(exitRatePct, durationHash, 31);
        int vehiclesHash = A.f.b(distinctVehicles, exitRateHash, 31);
        int returningHash = A.f.b(returningPct, vehiclesHash, 31);
        int longStaysHash = A.f.b(longStays, returningHash, 31);
        // List.hashCode depends on each element's hash, which comes from the Bucket and
        // OperatorTally hashCode methods.
        int bucketsHash = buckets.hashCode() + longStaysHash;
        int bucketHash = bucketsHash * 31;
        String bucket = busiestBucket;
        // A null busiestBucket adds 0 to the hash.
        bucketHash += bucket != null ? bucket.hashCode() : 0;
        int hourBase = bucketHash * 31;
        Integer hour = busiestHourIst;
        // byOperator is folded in last, after the busiest hour, which adds 0 when null.
        return byOperator.hashCode() + ((hourBase + (hour != null ? hour.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Period(range=" + range + ", label=" + label + ", entries=" + entries + ", exits="
                + exits + ", avgDurationSeconds=" + avgDurationSeconds + ", exitRatePct=" + exitRatePct
                + ", distinctVehicles=" + distinctVehicles + ", returningPct=" + returningPct
                + ", longStays=" + longStays + ", buckets=" + buckets + ", busiestBucket=" + busiestBucket
                + ", busiestHourIst=" + busiestHourIst + ", byOperator=" + byOperator + ")";
    }
}
