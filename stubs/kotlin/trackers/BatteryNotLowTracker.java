// Stands in for WorkManager's BatteryNotLowTracker (invented name).
package trackers;

public final class BatteryNotLowTracker extends ConstraintTracker {
}
