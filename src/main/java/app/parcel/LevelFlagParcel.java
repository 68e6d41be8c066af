package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.G_2;

import parcelio.ParcelWriter;
import safeparcel.ParcelableBase;

public final class LevelFlagParcel extends ParcelableBase {
    /**
     * Field ids and order here must match what creator variant 8 reads.
     */
    public static final Parcelable.Creator<LevelFlagParcel> CREATOR = new G_2(8);
    public final boolean flag;
    public final int level;

    public LevelFlagParcel(int level, boolean flag) {
        this.level = level;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        // Unlike StatusFlagsParcel, field 1 is the int level and field 2 is the flag.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.level);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.finishObject(start, parcel);
    }
}
