// Stands in for Compose's FontWeight constants under readable names.
package text;

public final class FontWeight extends g1.k_2 {
    public static final FontWeight Normal = new FontWeight(400);

    private FontWeight(int weight) {
        super(weight);
    }
}
