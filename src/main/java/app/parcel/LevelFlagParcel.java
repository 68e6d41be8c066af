/*
 * A safe-parcel value carrying an int level and a boolean flag. writeToParcel opens an object
 * header, writes level as field 1 and flag as field 2, then closes the header so its length is
 * filled in.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.G_2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LevelFlagParcel extends AbstractSafeParcelable {
    /**
     * The creator used to rebuild instances from a parcel.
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
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.level);
        SafeParcelWriter.writeBoolean(parcel, 2, this.flag);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
