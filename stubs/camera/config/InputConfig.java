// Stands in for CameraX ImageInputConfig (invented name): its input-format option.
package config;

public final class InputConfig {
    public static final ConfigOption OPTION_INPUT_FORMAT = new ConfigOption("inputFormat");

    private InputConfig() {
    }
}
