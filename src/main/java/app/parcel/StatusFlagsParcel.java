package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.G_2;

import parcelio.ParcelWriter;
import safeparcel.ParcelableBase;

public final class StatusFlagsParcel extends ParcelableBase {
    /**
     * The creator must read fields in the same ids and types written below.
     */
    public static final Parcelable.Creator<StatusFlagsParcel> CREATOR = new G_2(6);
    public final int code;
    public final boolean enabled;

    public StatusFlagsParcel(int code, boolean enabled) {
        this.enabled = enabled;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Object header whose length is patched by finishObject, so it must close every begin.
        int start = ParcelWriter.beginObject(20293, parcel);
        // Field 1 carries enabled as a 4-byte int, 1 for true and 0 for false.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        // Field 2 is code; note the order is the reverse of the constructor arguments.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.finishObject(start, parcel);
    }
}
