// Stands in for Compose's columnMeasurePolicy under readable names.
package layout;

import standin.compose.Values;

/**
 * Ignores its arguments; Compose's policy depends on them.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static Values.Policy columnMeasurePolicy(Object arrangement, Object alignment, k0.q_2 composer, int changed) {
        return Values.COLUMN;
    }

    public static Values.Policy of(Object arrangement, Object alignment, k0.q_2 composer, int changed) {
        return Values.COLUMN;
    }
}
