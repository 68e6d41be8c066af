// Stands in for CameraX ImageInfo (invented name): its timestamp.
package camera;

public interface ValueSupplier {
    long getTimestamp();
}
