// Stands in for CameraX ListFuture (invented name): its completer.
package future;

public final class ListFuture {
    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
}
