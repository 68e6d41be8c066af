// Stands in for WorkManager's NetworkNotRoamingController (invented name).
package controllers;

public final class NetworkNotRoamingController extends ConstraintController {
    public NetworkNotRoamingController(trackers.ConstraintTracker tracker) {
        super(tracker);
    }
}
