package app.gate.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.G_2;

import parcelio.ParcelWriter;

import safeparcel.BaseParcelable;

/**
 * Wraps one StringIntLookup with its own version code, so the lookup can be nested as field 2.
 */
public final class StringIntLookupBundle extends BaseParcelable {
    public static final Parcelable.Creator<StringIntLookupBundle> CREATOR = new G_2(9);

    public final StringIntLookup lookup;

    public final int versionCode;

    public StringIntLookupBundle(int versionCode, StringIntLookup lookup) {
        this.versionCode = versionCode;
        this.lookup = lookup;
    }

    /**
     * New bundles written locally always carry version 1. The other constructor keeps whatever
     * version was read.
     */
    public StringIntLookupBundle(StringIntLookup lookup) {
        this.versionCode = 1;
        this.lookup = lookup;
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
