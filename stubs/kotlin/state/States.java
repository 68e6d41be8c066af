// Stands in for a library state factory (invented name).
package state;

import java.util.concurrent.Executor;

public final class States {
    private States() {
    }

    public static MutableFuture newState(Object initial, Executor executor) {
        return new MutableFuture();
    }
}
