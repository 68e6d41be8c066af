// Stands in for CameraX's camera2 DeviceQuirks: no device quirk is known here.
package t;

public final class QuirkRegistry {
    public static final quirk.QuirkSet quirks = new quirk.QuirkSet();

    private QuirkRegistry() {
    }
}
