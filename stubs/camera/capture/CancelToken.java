// Stands in for CameraX LiveDataObservable's observer wrapper (invented name): active until replaced.
package capture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelToken {
    public final AtomicBoolean active = new AtomicBoolean(true);

    public CancelToken(Executor executor, Object observer) {
    }
}
