// Stands in for Compose's rowMeasurePolicy under a readable name.
package layouts;

import standin.compose.Values;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static Values.Policy create(Object arrangement, Object alignment, k0.q_2 composer, int changed) {
        // Arrangement and alignment are ignored here; Compose builds the row policy from them.
        return Values.ROW;
    }
}
