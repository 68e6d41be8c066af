// Stands in for ML Kit's vision-common usage logger (zzms in the code). Usage is not reported from
// this host, so the logger records nothing.
package com.google.android.gms.internal.mlkit_vision_common;

public class zzms {
    private zzms() {
    }

    public static zzms zzb(String libraryName) {
        return new zzms();
    }
}
