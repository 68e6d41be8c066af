package app.gate.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.G_2;

import parcelio.ParcelWriter;

import safeparcel.BaseParcelable;

/**
 * Wraps one GateLookup with its own version code, so the lookup can be nested as field 2.
 */
public final class GateLookupBundle extends BaseParcelable {
    public static final Parcelable.Creator<GateLookupBundle> CREATOR = new G_2(9);

    public final GateLookup lookup;

    public final int versionCode;

    public GateLookupBundle(int versionCode, GateLookup gateLookup) {
        this.versionCode = versionCode;
        this.lookup = gateLookup;
    }

    /**
     * New bundles written locally always carry version 1. The other constructor keeps whatever
     * version was read.
     */
    public GateLookupBundle(GateLookup gateLookup) {
        this.versionCode = 1;
        this.lookup = gateLookup;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        // The lookup is written as a nested parcelable, and the outer flags are passed through.
        ParcelWriter.writeParcelable(parcel, 2, this.lookup, flags, false);
        ParcelWriter.finishObject(header, parcel);
    }
}
