/*
 * A safe-parcel value holding an int code and a boolean enabled flag. The constructor takes code
 * first, but the parcel layout puts enabled at field 1 and code at field 2, the reverse of
 * LevelFlagParcel's order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.G_2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StatusFlagsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusFlagsParcel> CREATOR = new G_2(6);
    public final int code;
    public final boolean enabled;

    public StatusFlagsParcel(int code, boolean enabled) {
        this.enabled = enabled;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Object header whose length is patched by finishObjectHeader, so it must close every
        // begin.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Each value is tagged in the parcel by its field id: 1 for enabled and 2 for code.
        SafeParcelWriter.writeBoolean(parcel, 1, this.enabled);
        SafeParcelWriter.writeInt(parcel, 2, this.code);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
