// Stands in for CameraX ImageCapture (invented name) as its builder makes it.
package capture;

import android.util.Rational;

public final class PhotoCapture {
    public Rational cropAspectRatio;

    public PhotoCapture(config.CaptureConfig config) {
    }
}
