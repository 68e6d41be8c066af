// Stands in for a CameraX interface (invented name): its delegate.
package cancel;

public interface Cancellable {
    capture.Delegate getDelegate();
}
