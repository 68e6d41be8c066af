// Stands in for CameraX's option bundle (invented name): values by option id.
package capture;

import java.util.HashMap;

public final class RequestBuilder {
    public final HashMap options = new HashMap();

    public static RequestBuilder create() {
        return new RequestBuilder();
    }

    public void set(ConfigOption option, Object value) {
        options.put(option.id, value);
    }
}
