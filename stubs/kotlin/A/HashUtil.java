// Stands in for the Kotlin set builder's duplicate-element error (R8 outline).
package A;

import java.util.Iterator;

public final class HashUtil {
    private HashUtil() {
    }

    public static IllegalArgumentException duplicateElementError(Iterator elements) {
        return new IllegalArgumentException("Duplicate element: " + elements.next());
    }
}
