// Stands in for the image of ML Kit's bundled text recognizer made from a frame buffer (v3 in the
// code). The recognizer stand-in takes no frames.
package v3;

public final class InputImage {
    public InputImage(byte[] data, long timestamp,
            com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbcr size, int format) {
    }
}
