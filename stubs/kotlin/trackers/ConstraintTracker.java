// Stands in for WorkManager's ConstraintTracker (invented name): its current state.
package trackers;

public class ConstraintTracker {
    public Object state;

    public Object readState() {
        return state;
    }
}
