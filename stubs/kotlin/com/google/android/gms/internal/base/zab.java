// Stands in for the GMS binder stub base com.google.android.gms.internal.base.zab (play-services-base is not on the build).
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zab extends Binder implements IInterface {
    protected zab(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one incoming call; false for an unknown code. */
    protected boolean zaa(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Never called here, since onTransact is not overridden, unlike GMS.
        return false;
    }
}
