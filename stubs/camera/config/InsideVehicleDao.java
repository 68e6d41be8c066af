// Stands in for CameraX MutableConfig (invented name).
package config;

public interface InsideVehicleDao {
}
