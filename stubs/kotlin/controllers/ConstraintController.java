// Stands in for WorkManager's ConstraintController (invented name): its tracker; no constraint is reported here.
package controllers;

import androidx.work.impl.model.WorkSpec;
import trackers.ConstraintTracker;

public class ConstraintController {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Always false here; WorkManager's controllers check the spec's constraints.
     */
    public boolean hasConstraint(WorkSpec spec) {
        return false;
    }

    public boolean isConstrained(Object state) {
        return false;
    }
}
