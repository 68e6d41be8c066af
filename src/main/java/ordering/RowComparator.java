package ordering;

import java.util.Comparator;

import app.norneza.Vehicle;

/**
 * Orders vehicles inside by entry time. Kind 2 (the bulk and sweep list) puts the longest parked
 * first; kind 3 (search matches) puts the latest arrival first.
 */
public final class RowComparator implements Comparator<Vehicle> {
    public final int kind;

    public RowComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Vehicle a, final Vehicle b) {
        switch (this.kind) {
            case 2:
                return Long.compare(a.entryTimeMillis, b.entryTimeMillis);
            // Every kind other than 2 sorts latest first, not only 3. Equal entry times compare as
            // 0, so a stable sort keeps their order.
            default:
                return Long.compare(b.entryTimeMillis, a.entryTimeMillis);
        }
    }
}
