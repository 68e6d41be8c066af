// Stands in for Compose's FontWeight constants under readable names.
package fonts;

public final class Weight extends g1.k_2 {
    public static final Weight HEAVY = new Weight(800);
    public static final Weight STRONG = new Weight(700);

    private Weight(int weight) {
        super(weight);
    }
}
