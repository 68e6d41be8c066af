// Stands in for CameraX FutureCallback (invented name; failWith = onFailure).
package listeners;

public interface FocusListener {
    void onSuccess(Object value);

    void failWith(Throwable error);
}
