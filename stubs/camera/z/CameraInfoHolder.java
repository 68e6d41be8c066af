// Stands in for CameraX's CameraInfo (one camera of the device).
package z;

public interface CameraInfoHolder {
}
