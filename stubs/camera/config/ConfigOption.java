// Stands in for CameraX Config.Option (invented name): an option id.
package config;

public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
