// Stands in for CameraX PreviewViewImplementation (invented name).
package scanner;

public class ScanTarget {
    public void attach(camera.ListItemsContent request, ScanCallback callback) {
    }
}
