// Stands in for CameraX ListFuture (invented name): its completer.
package future;

public final class ListFuture {
    public concurrent.OutboxDaoImpl completer;
}
