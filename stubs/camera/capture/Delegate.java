// Stands in for a CameraX delegate (invented name).
package capture;

public interface Delegate {
}
