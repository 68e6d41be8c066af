/*
 * Client-side binder proxy: each method writes its arguments into a parcel from zza() in a fixed
 * order and sends it through zzB with a transaction code. The returned strong binder is wrapped as
 * a WrappedHandle. The two methods send identical arguments and differ only in code, 2 or 3.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import dynamic.BinderWrapper;
import dynamic.WrappedHandle;

public final class RemoteLoaderV1Proxy extends zza {
    public final WrappedHandle createHandleWithCallback(BinderWrapper context, String projectId, int buildId, BinderWrapper callback) throws RemoteException {
        Parcel arg = zza();
        // The argument order context, projectId, buildId, callback must match what the remote side
        // reads.
        zzc.zze(arg, context);
        arg.writeString(projectId);
        arg.writeInt(buildId);
        zzc.zze(arg, callback);
        Parcel result = zzB(2, arg);
        WrappedHandle handle = BinderWrapper.asInterface(result.readStrongBinder());
        // The reply is recycled only after the binder has been read from it.
        result.recycle();
        return handle;
    }

    public final WrappedHandle createHandleAndCallback(BinderWrapper context, String projectId, int buildId, BinderWrapper callback) throws RemoteException {
        Parcel arg = zza();
        zzc.zze(arg, context);
        arg.writeString(projectId);
        arg.writeInt(buildId);
        zzc.zze(arg, callback);
        Parcel result = zzB(3, arg);
        WrappedHandle handle = BinderWrapper.asInterface(result.readStrongBinder());
        result.recycle();
        return handle;
    }

    public RemoteLoaderV1Proxy(IBinder binder, String iface) {
        super(binder, iface);
    }
}
