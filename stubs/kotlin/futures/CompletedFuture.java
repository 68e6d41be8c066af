// Stands in for a library completed future (invented name).
package futures;

public final class CompletedFuture implements state.FutureResult {
    public final Object value;

    public CompletedFuture(Object value) {
        this.value = value;
    }
}
