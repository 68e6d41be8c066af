// Stands in for CameraX Preview.SurfaceProvider (invented name).
package capture;

public interface SurfaceProvider {
    void onSurfaceRequested(camera.ListItemsContent request);
}
