// Stands in for CameraX Config.Option (invented name).
package capture;

public final class ConfigOption {
    public final Object id;

    public ConfigOption(Object id) {
        this.id = id;
    }
}
