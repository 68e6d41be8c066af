// Stands in for CameraX's CameraCharacteristicsCompat. The camera stand-in has no camera2 device,
// so no characteristics are read.
package r;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsHolder {
    public Object get(CameraCharacteristics.Key key) {
        // This always throws, where CameraX returns the characteristic's value.
        throw new UnsupportedOperationException();
    }
}
