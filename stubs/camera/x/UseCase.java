// Stands in for CameraX's UseCase: something bound to the camera by the camera provider.
package x;

public abstract class UseCase {
    ContextHolder camera;

    public void attach(ContextHolder camera) {
        this.camera = camera;
    }
}
