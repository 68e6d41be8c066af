/*
 * Client-side binder proxy for a second loader interface. Each method packs its arguments into a
 * parcel in a fixed order and sends it through zzB with its own transaction code: 2, 8, 4 or 7. It
 * then wraps the returned strong binder as a WrappedHandle and recycles the reply.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import dynamic.BinderWrapper;
import dynamic.WrappedHandle;

public final class RemoteLoaderV2Proxy extends zza {
    public final WrappedHandle createHandle(BinderWrapper context, String projectId, int buildId) throws RemoteException {
        Parcel arg = zza();
        zzc.zze(arg, context);
        arg.writeString(projectId);
        arg.writeInt(buildId);
        Parcel result = zzB(2, arg);
        WrappedHandle handle = BinderWrapper.asInterface(result.readStrongBinder());
        result.recycle();
        return handle;
    }

    public final WrappedHandle createHandleWithCallback(BinderWrapper context, String projectId, int buildId, BinderWrapper callback) throws RemoteException {
        Parcel arg = zza();
        zzc.zze(arg, context);
        arg.writeString(projectId);
        arg.writeInt(buildId);
        zzc.zze(arg, callback);
        // The arguments are those of createHandle plus a trailing callback, sent under code 8.
        Parcel result = zzB(8, arg);
        WrappedHandle handle = BinderWrapper.asInterface(result.readStrongBinder());
        result.recycle();
        return handle;
    }

    public final WrappedHandle getHandle(BinderWrapper context, String projectId, int buildId) throws RemoteException {
        Parcel arg = zza();
        zzc.zze(arg, context);
        arg.writeString(projectId);
        arg.writeInt(buildId);
        // The arguments match createHandle, but code 4 is sent instead of 2.
        Parcel result = zzB(4, arg);
        WrappedHandle handle = BinderWrapper.asInterface(result.readStrongBinder());
        result.recycle();
        return handle;
    }

    public final WrappedHandle createHandleWithExpiry(BinderWrapper context, String projectId, boolean enabled, long expiryMs) throws RemoteException {
        Parcel arg = zza();
        zzc.zze(arg, context);
        arg.writeString(projectId);
        // The flag is sent as the int 1 or 0, because the parcel carries it with writeInt.
        arg.writeInt(enabled ? 1 : 0);
        // The expiry follows the flag as a long, and the remote side must read it in that order.
        arg.writeLong(expiryMs);
        Parcel result = zzB(7, arg);
        WrappedHandle handle = BinderWrapper.asInterface(result.readStrongBinder());
        result.recycle();
        return handle;
    }

    public RemoteLoaderV2Proxy(IBinder binder, String iface) {
        super(binder, iface);
    }
}
