// Stands in for CameraX UseCaseConfig.Builder (invented name).
package config;

public interface ConfigBuilder {
    InsideVehicleDao getMutableConfig();

    UseCaseConfig getUseCaseConfig();
}
