// Stands in for a CameraX image info (invented name): its timestamp.
package clock;

public final class TimestampHolder {
    public long timestamp;
}
