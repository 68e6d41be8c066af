// Stands in for CameraX's CameraRepository: the cameras the device has.
package y2;

import java.util.List;

public interface CameraInfo {
    List getAvailableCameras();
}
