// Stands in for a CameraX camera (invented name): its info and its state observable.
package capture;

public interface CameraHandle {
    Object getInfo();

    common.Observable getStateObservable();
}
