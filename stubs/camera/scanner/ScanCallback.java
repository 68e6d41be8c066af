// Stands in for CameraX PreviewView's surface callbacks (invented name, merged kinds).
package scanner;

public final class ScanCallback {
    public ScanCallback(Object owner, Object camera, Object request, int kind) {
    }

    public ScanCallback(Object owner, Object observer, Object camera) {
    }
}
