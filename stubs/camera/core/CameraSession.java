// Stands in for a CameraX capture session (invented name): closing it, and the repository that lists it.
package core;

public class CameraSession {
    public session.SessionRepository sessionRepository;

    public void finishClose() {
    }
}
