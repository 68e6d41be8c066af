// Stands in for a library settable state (invented name) and the executor it reports on.
package state;

import java.util.concurrent.Executor;

public final class MutableFuture implements FutureResult {
    public Object value;
    public final Executor executor;

    public MutableFuture(Object value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }
}
