// Stands in for Compose's FontWeight constants under readable names.
package fonts;

public final class FontWeights extends g1.k_2 {
    public static final FontWeights EXTRA_BOLD = new FontWeights(800);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);

    private FontWeights(int weight) {
        super(weight);
    }
}
