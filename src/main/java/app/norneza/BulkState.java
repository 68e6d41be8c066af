/*
 * Immutable pair of a search query and a set of selected ids. equals, hashCode and toString are
 * based on both fields, and copy$default builds a changed copy, taking each field from a mask bit
 * or an argument.
 */
package app.norneza;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class BulkState {
    public final String query;
    public final Set<String> selected;

    public BulkState(final String query, final Set<String> selected) {
        // Both fields are non-null. A null argument is rejected here with an exception, before any
        // field is set.
        Intrinsics.checkNotNullParameter((Object)query, "query");
        Intrinsics.checkNotNullParameter((Object)selected, "selected");
        this.query = query;
        this.selected = selected;
    }

    /**
     * The default state has an empty query and an empty selection.
     */
    public BulkState() {
        this("", (Set)EmptySet.INSTANCE);
    }

    /**
     * Each set bit in mask keeps the old value: 0x1 keeps the query and 0x2 keeps the selection. With
     * mask = 3 the result equals the original.
     */
    public static BulkState copy$default(BulkState state, final String query, Set<String> selected, final int mask) {
        String newQuery = query;
        if ((mask & 0x1) != 0x0) {
            newQuery = state.query;
        }
        if ((mask & 0x2) != 0x0) {
            selected = state.selected;
        }
        // This call fails at once when state is null, even when the mask means no field is read
        // from it.
        state.getClass();
        Intrinsics.checkNotNullParameter((Object)newQuery, "query");
        Intrinsics.checkNotNullParameter((Object)selected, "selected");
        return new BulkState(newQuery, selected);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BulkState)) {
            return false;
        }
        final BulkState other = (BulkState)o;
        if (!Intrinsics.areEqual((Object)this.query, (Object)other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, other.selected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // If query hashes to h and selected hashes to s, the result is s + 31·h, so swapping
        // hashes between the fields changes the result.
        return this.selected.hashCode() + (this.query.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BulkState(query=" + this.query + ", selected=" + this.selected + ")";
    }
}
