/*
 * Wraps a single StringIntLookup together with its own version code and writes them as safe-parcel
 * fields 1 and 2, so the lookup travels as a nested parcelable inside this object.
 */
package app.gate.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.G_2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Wraps one StringIntLookup with its own version code, so the lookup can be nested as field 2.
 */
public final class StringIntLookupBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringIntLookupBundle> CREATOR = new G_2(9);

    public final StringIntLookup lookup;

    public final int versionCode;

    public StringIntLookupBundle(int versionCode, StringIntLookup lookup) {
        this.versionCode = versionCode;
        this.lookup = lookup;
    }

    /**
     * Convenience constructor that fixes the version code at 1.
     */
    public StringIntLookupBundle(StringIntLookup lookup) {
        this.versionCode = 1;
        this.lookup = lookup;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // Passes the caller's flags down to the nested lookup's own writeToParcel; with the final
        // argument false, a null lookup leaves field 2 out of the parcel.
        SafeParcelWriter.writeParcelable(parcel, 2, this.lookup, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
