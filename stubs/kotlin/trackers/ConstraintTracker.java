// Stands in for WorkManager's ConstraintTracker (invented name): its current state.
package trackers;

public class ConstraintTracker {
    public Object readState() {
        // Always null in this stub, unlike WorkManager's tracker, which reports the current state.
        return null;
    }
}
