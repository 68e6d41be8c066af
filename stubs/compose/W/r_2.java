// Stands in for Compose's columnMeasurePolicy (R8 name).
package W;

import standin.compose.Values;

public final class r_2 {
    private r_2() {
    }

    public static Values.Policy a(Object arrangement, Object alignment, k0.q_2 composer, int changed) {
        // A fixed policy that ignores arrangement and alignment, unlike Compose.
        return Values.COLUMN;
    }
}
