// Stands in for AndroidX VersionedParcel (R8 name): the shared caches and the members ParcelSection overrides.
package parcel;

import androidx.collection.ArrayMap;

public abstract class ParcelBase {
    public final ArrayMap in;
    public final ArrayMap out;
    public final ArrayMap msg;

    public ParcelBase(ArrayMap in, ArrayMap out, ArrayMap msg) {
        this.in = in;
        this.out = out;
        this.msg = msg;
    }

    public abstract ParcelBase nestedView();

    public abstract boolean findTag(int tag);

    public abstract void beginBlock(int tag);
}
