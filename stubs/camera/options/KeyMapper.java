// Stands in for CameraX Camera2ImplConfig.createCaptureRequestOption (invented name).
package options;

import android.hardware.camera2.CaptureRequest;
import capture.ConfigOption;

public final class KeyMapper {
    private KeyMapper() {
    }

    public static ConfigOption toOption(CaptureRequest.Key key) {
        return new ConfigOption(key);
    }
}
