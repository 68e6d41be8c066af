// Stands in for Compose's FontWeight constants under readable names.
package text;

public final class TextWeight extends g1.k_2 {
    public static final TextWeight HEAVY = new TextWeight(800);
    public static final TextWeight STRONG = new TextWeight(700);

    private TextWeight(int weight) {
        super(weight);
    }
}
