// Stands in for CameraX ImageOutputConfig (invented name): its target-resolution option and check.
package config;

public final class OutputConfig {
    public static final ConfigOption OPTION_TARGET_RESOLUTION = new ConfigOption("targetResolution");

    private OutputConfig() {
    }

    /**
     * This checks nothing. CameraX rejects a config that sets both a target resolution and a
     * target aspect ratio.
     */
    public static void validateConfig(CaptureConfig config) {
    }
}
