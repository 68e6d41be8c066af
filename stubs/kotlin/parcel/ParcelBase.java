// Stands in for AndroidX VersionedParcel (R8 name): the shared caches and the members ParcelSection overrides.
package parcel;

import collection.IntHolder;

public abstract class ParcelBase {
    public final IntHolder in;
    public final IntHolder out;
    public final IntHolder msg;

    public ParcelBase(IntHolder in, IntHolder out, IntHolder msg) {
        this.in = in;
        this.out = out;
        this.msg = msg;
    }

    public abstract ParcelBase nestedView();

    public abstract boolean findTag(int tag);

    public abstract void beginBlock(int tag);
}
