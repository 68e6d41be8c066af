// Stands in for CameraX OptionsBundle.from (invented name): a copy of the options.
package config;

import java.util.HashMap;

public final class OptionsSnapshot {
    public final HashMap options;

    private OptionsSnapshot(HashMap options) {
        this.options = options;
    }

    public static OptionsSnapshot from(ItemActionCallback bundle) {
        return new OptionsSnapshot(new HashMap(bundle.options));
    }
}
