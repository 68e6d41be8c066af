// Stands in for CameraX ImageCaptureConfig (invented name) and two of its options.
package config;

public final class CaptureConfig implements UseCaseConfig {
    public static final ConfigOption OPTION_BUFFER_FORMAT = new ConfigOption("bufferFormat");
    public static final ConfigOption OPTION_FLASH_MODE = new ConfigOption("flashMode");

    public CaptureConfig(OptionsSnapshot options) {
    }
}
