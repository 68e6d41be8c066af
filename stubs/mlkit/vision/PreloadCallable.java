// Stands in for ML Kit's model preload callable (R8 name).
package vision;

import java.util.concurrent.Callable;

public final class PreloadCallable implements Callable {
    public static final PreloadCallable instance = new PreloadCallable();

    @Override
    public Object call() {
        return null;
    }
}
