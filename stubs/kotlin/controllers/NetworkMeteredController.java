// Stands in for WorkManager's NetworkMeteredController (invented name).
package controllers;

public final class NetworkMeteredController extends ConstraintController {
    public NetworkMeteredController(trackers.ConstraintTracker tracker) {
        super(tracker);
    }
}
