// Stands in for Compose's rowMeasurePolicy under readable names.
package layout;

import standin.compose.Values;

/**
 * Arguments ignored; Compose's rowMeasurePolicy builds on them.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static Values.Policy of(Object arrangement, Object alignment, k0.q_2 composer, int changed) {
        return Values.ROW;
    }

    public static Values.Policy rowMeasurePolicy(Object arrangement, Object alignment, k0.q_2 composer, int changed) {
        return Values.ROW;
    }
}
