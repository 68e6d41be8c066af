// Stands in for ML Kit's text-recognition usage logger (zzun in the code). Usage is not reported
// from this host, so the logger records nothing.
package com.google.android.gms.internal.mlkit_vision_text_common;

public class zzun {
    private zzun() {
    }

    public static zzun zzb(String libraryName) {
        return new zzun();
    }
}
