// Stands in for the GMS binder proxy base com.google.android.gms.internal.base.zaa as the code calls it
// (play-services-base is not on the build; its zaa keeps these members protected).
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zaa implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public zaa(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** A request parcel that starts with the interface token. */
    public final Parcel zaa() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** Sends the request and waits. */
    public final void zac(int code, Parcel data) {
        // No reply parcel is read here, so a remote exception is lost, unlike GMS.
        transact(code, data, 0);
    }

    /** Sends the request one way. */
    public final void zad(int code, Parcel data) {
        transact(code, data, IBinder.FLAG_ONEWAY);
    }

    private void transact(int code, Parcel data, int flags) {
        try {
            binder.transact(code, data, null, flags);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
