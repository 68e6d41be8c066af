// Stands in for ML Kit's bundled text recognizer's image size (zbcr in the code).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbcr {
    public zbcr(int width, int height) {
    }
}
