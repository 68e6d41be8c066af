// Stands in for CameraX MutableOptionsBundle (invented name): option values by option.
package config;

import java.util.HashMap;

public final class ItemActionCallback implements InsideVehicleDao {
    public final HashMap options = new HashMap();

    public static ItemActionCallback create() {
        return new ItemActionCallback();
    }

    /** The value of an option that is set; an unset option is an IllegalArgumentException. */
    public Object retrieveOption(ConfigOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return options.get(option);
    }

    public void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }
}
