// Stands in for CameraX IoConfig (invented name): its IO executor option.
package settings;

import config.ConfigOption;

public final class IoSettings {
    public static final ConfigOption OPTION_IO_EXECUTOR = new ConfigOption("ioExecutor");

    private IoSettings() {
    }
}
