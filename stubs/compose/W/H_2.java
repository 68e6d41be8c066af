// Stands in for Compose's rowMeasurePolicy (R8 name).
package W;

import standin.compose.Values;

public final class H_2 {
    private H_2() {
    }

    public static Values.Policy a(Object arrangement, Object alignment, k0.q_2 composer, int changed) {
        // A fixed policy that ignores arrangement and alignment, unlike Compose, which builds the
        // policy from both.
        return Values.ROW;
    }
}
