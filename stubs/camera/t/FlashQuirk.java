// Stands in for CameraX's FlashAvailabilityBufferUnderflowQuirk.
package t;

public final class FlashQuirk implements device.DeviceQuirk {
}
