// Stands in for CameraX SurfaceRequest (invented name): its camera and its cancellation listeners.
package camera;

import java.util.concurrent.Executor;

public class ListItemsContent {
    public capture.CameraHandle camera;

    /**
     * The listener is dropped and never runs here, unlike SurfaceRequest's.
     */
    public void addListener(Executor executor, Object listener) {
    }
}
