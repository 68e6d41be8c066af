// Stands in for WorkManager's constraints log tag (invented name).
package constraints;

public final class ConstraintsLog {
    public static final String TAG = "WorkConstraintsTracker";

    private ConstraintsLog() {
    }
}
