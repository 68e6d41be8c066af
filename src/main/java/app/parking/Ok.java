package app.parking;

import kotlin.jvm.internal.Intrinsics;

/**
 * LoadState that carries a successful result; PeriodStatsLoader returns one wrapping a Period.
 */
public final class Ok implements LoadState {
    public final Object value;

    public Ok(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ok)) {
            return false;
        }
        Ok ok = (Ok) obj;
        // Equality depends only on value, so two Ok(null) instances are equal.
        return Intrinsics.areEqual(this.value, ok.value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, which matches equals treating two nulls as equal.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(value=" + this.value + ")";
    }
}
