// Stands in for the GMS FIDO service proxy (play-services-fido is not on the build).
package com.google.android.gms.internal.fido;

import android.os.IInterface;

public interface zzs extends IInterface {
    void zzc(callbacks.TaskCallbackStub callback, requests.InstallRequest request);
}
