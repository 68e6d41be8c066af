// Stands in for a library completed future (invented name).
package futures;

public final class CompletedFuture implements state.FutureResult {
    public CompletedFuture(Object value) {
    }
}
