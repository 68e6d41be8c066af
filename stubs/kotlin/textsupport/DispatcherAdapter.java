// Stands in for a library adapter around a key dispatcher (invented name).
package textsupport;

public final class DispatcherAdapter {
    public DispatcherAdapter(dispatch.KeyDispatcher dispatcher) {
    }
}
