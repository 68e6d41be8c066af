// Stands in for Compose's columnMeasurePolicy under a readable name.
package layout;

import standin.compose.Values;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static Values.Policy columnMeasurePolicy(Object arrangement, Object alignment, k0.q_2 composer, int changed) {
        return Values.COLUMN;
    }
}
