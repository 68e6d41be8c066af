// Stands in for Compose's rowMeasurePolicy under a readable name.
package layout;

import standin.compose.Values;

public final class RowKt {
    private RowKt() {
    }

    public static Values.Policy rowMeasurePolicy(Object arrangement, Object alignment, k0.q_2 composer, int changed) {
        return Values.ROW;
    }
}
