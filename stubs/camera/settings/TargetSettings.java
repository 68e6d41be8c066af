// Stands in for CameraX TargetConfig (invented name): its target class and name options.
package settings;

import config.ConfigOption;

public final class TargetSettings {
    public static final ConfigOption OPTION_TARGET_CLASS = new ConfigOption("targetClass");
    public static final ConfigOption OPTION_TARGET_NAME = new ConfigOption("targetName");

    private TargetSettings() {
    }
}
