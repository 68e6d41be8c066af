// Stands in for a CameraX range state (invented name).
package capture;

public interface RangeState {
}
