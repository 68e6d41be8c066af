// Stands in for WorkManager's battery, storage and network controllers (invented name, merged kinds).
package controllers;

import trackers.BatteryNotLowTracker;
import trackers.ConstraintTracker;

public final class TrackerConstraintController extends ConstraintController {
    public TrackerConstraintController(ConstraintTracker tracker, int kind) {
        super(tracker);
    }

    public TrackerConstraintController(BatteryNotLowTracker tracker) {
        super(tracker);
    }
}
