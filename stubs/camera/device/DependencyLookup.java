// Stands in for a CameraX device quirk (invented name).
package device;

public interface DependencyLookup {
}
