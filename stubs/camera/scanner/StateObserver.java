// Stands in for CameraX PreviewStreamStateObserver (invented name).
package scanner;

public final class StateObserver {
    public StateObserver(Object cameraInfo, Object state, ScanTarget target) {
    }
}
