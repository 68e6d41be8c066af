// Stands in for a CameraX camera control (invented name): a pending value, the current one, and a refresh.
package camera;

import java.util.concurrent.atomic.AtomicReference;

public class CameraSession {
    public final AtomicReference pending = new AtomicReference();

    public int getCurrent() {
        return 0;
    }

    public void refresh() {
    }
}
