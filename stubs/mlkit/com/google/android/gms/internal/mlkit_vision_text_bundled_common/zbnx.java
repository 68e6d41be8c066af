// Stands in for ML Kit's bundled text recognizer's frame metadata (zbnx in the code): format (zbc),
// width (zbd), height (zba) and timestamp (zbe). The recognizer stand-in takes no frames.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public abstract class zbnx {
    public abstract int zba();

    public abstract int zbc();

    public abstract int zbd();

    public abstract long zbe();
}
