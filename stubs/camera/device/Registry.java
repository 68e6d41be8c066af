// Stands in for CameraX DeviceQuirks (invented name): no device quirk is known here.
package device;

public final class Registry {
    public static final Registry shared = new Registry();

    public Object lookup(Class type) {
        return null;
    }
}
