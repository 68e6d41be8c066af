// Stands in for CameraX CaptureSessionRepository (invented name): the open sessions under a lock.
package session;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class SessionRepository {
    public final Object lock = new Object();
    public final LinkedHashSet sessions = new LinkedHashSet();

    public ArrayList listSessions() {
        synchronized (lock) {
            return new ArrayList(sessions);
        }
    }
}
