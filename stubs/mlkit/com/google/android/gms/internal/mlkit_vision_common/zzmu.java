// Stands in for ML Kit's InputImage-creation usage event (zzmu.zza in the code). Usage is not
// reported from this host, so the event goes nowhere.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzmu {
    private zzmu() {
    }

    public static void zza(zzms logger, int format, int source, long startMillis, int height, int width, int byteSize,
            int rotation) {
    }
}
