/*
 * Holds one string key paired with an int value and writes it as a safe-parcel object, with the
 * version code in field 1, the key in field 2 and the value in field 3. The CREATOR handles
 * reading, so these field numbers must stay in step with what it reads.
 */
package app.gate.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.G_2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A single key/value pair. It is the element type that StringIntLookup writes in its typed list.
 */
public final class StringIntEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringIntEntry> CREATOR = new G_2(11);

    public final String key;

    public final int value;

    public final int versionCode;

    public StringIntEntry(int versionCode, String key, int value) {
        this.versionCode = versionCode;
        this.key = key;
        this.value = value;
    }

    /**
     * Convenience constructor that fixes the version code at 1; StringIntLookup uses it when
     * rebuilding entries for writing.
     */
    public StringIntEntry(String key, int value) {
        this.versionCode = 1;
        this.key = key;
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // With the final argument false, a null key leaves field 2 out of the parcel instead of
        // writing a null marker.
        SafeParcelWriter.writeString(parcel, 2, this.key, false);
        SafeParcelWriter.writeInt(parcel, 3, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
