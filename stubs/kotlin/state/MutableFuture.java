// Stands in for a library settable state (invented name).
package state;

public final class MutableFuture implements FutureResult {
}
