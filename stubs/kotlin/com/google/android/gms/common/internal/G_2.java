// Stands in for the GMS safe-parcelable creator class (R8 name, merged kinds); no reader is reached.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class G_2 implements Parcelable.Creator {
    public G_2(int kind) {
    }

    /**
     * Always null here, unlike GMS creators, which read the object from the parcel.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
