// Stands in for ML Kit's LazyInstanceMap as the text recognizer factory holds it: one recognizer
// (b4.a_2) per options, made on first use.
package V3;

import java.util.HashMap;
import java.util.Map;

import b4.a_2;

public class LazyInstanceMap {
    private final Map<c4.a_2, a_2> recognizers = new HashMap<>();

    public synchronized a_2 get(c4.a_2 options) {
        return recognizers.computeIfAbsent(options, key -> new a_2());
    }
}
