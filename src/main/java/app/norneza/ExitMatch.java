/*
 * Pairs a vehicle row with an elapsed time in milliseconds, with value equality over both fields.
 */
package app.norneza;

import kotlin.jvm.internal.Intrinsics;

public final class ExitMatch {
    public final Vehicle row;
    public final long elapsedMillis;

    public ExitMatch(final Vehicle row, final long elapsedMillis) {
        this.row = row;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExitMatch)) {
            return false;
        }
        final ExitMatch exitMatch = (ExitMatch)o;
        if (!Intrinsics.areEqual((Object)this.row, (Object)exitMatch.row)) {
            return false;
        }
        if (this.elapsedMillis != exitMatch.elapsedMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The long folds its high and low halves with XOR. For example, 2^32 + 5 XOR 1 gives 2^32
        // + 4, which casts to 4.
        return this.row.hashCode() * 31 + (int)(this.elapsedMillis ^ this.elapsedMillis >>> 32);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ExitMatch(row=");
        sb.append(this.row);
        sb.append(", elapsedMillis=");
        sb.append(this.elapsedMillis);
        sb.append(")");
        return sb.toString();
    }
}
