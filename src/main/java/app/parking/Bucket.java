/*
 * Immutable label and count pair with value semantics: equals matches on both label and entries,
 * and hashCode combines the same two fields so equal buckets hash alike.
 */
package app.parking;

import kotlin.jvm.internal.Intrinsics;


public final class Bucket {

    public final String label;

    public final int entries;

    public Bucket(String label, int entries) {
        this.label = label;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bucket)) {
            return false;
        }
        Bucket bucket = (Bucket) obj;
        if (!Intrinsics.areEqual(this.label, bucket.label)) {
            return false;
        }
        return this.entries == bucket.entries;
    }

    @Override
    public final int hashCode() {
        // The label hash is multiplied by 31 and the count is added, so a label hashing to 10 with
        // 5 entries gives 315.
        return Integer.hashCode(this.entries) + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "Bucket(label=" + this.label + ", entries=" + this.entries + ")";
    }
}
