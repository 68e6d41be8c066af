// Stands in for a CameraX state source (invented name).
package camera;

public interface ConfigProvider {
    capture.RangeState getRangeState();
}
