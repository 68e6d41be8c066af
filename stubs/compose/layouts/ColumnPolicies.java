// Stands in for Compose's columnMeasurePolicy under a readable name.
package layouts;

import standin.compose.Values;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static Values.Policy create(Object arrangement, Object alignment, k0.q_2 composer, int changed) {
        // Arrangement and alignment are ignored here; Compose builds the column policy from them.
        return Values.COLUMN;
    }
}
