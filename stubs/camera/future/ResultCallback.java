// Stands in for a CameraX failure callback (invented name).
package future;

public interface ResultCallback {
    void onError(Throwable error);
}
