// Stands in for GMS RemoteCall (R8 name): a call made on a connected client.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface s_2 {
    void accept(Object client, Object taskSource) throws RemoteException;
}
