// Stands in for WorkManager's Trackers (invented name) as R8 left it (public fields).
package model;

public final class Trackers {
    public Object batteryChargingTracker;
    public Object batteryNotLowTracker;
    public Object storageNotLowTracker;
    public Object networkStateTracker;
}
