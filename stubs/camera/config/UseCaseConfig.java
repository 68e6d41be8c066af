// Stands in for CameraX UseCaseConfig (invented name).
package config;

public interface UseCaseConfig {
}
