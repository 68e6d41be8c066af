// Stands in for Compose's FontWeight (R8 name); its readable names are interfaces of this one
// class. Which letter is which weight is read from use.
package g1;

public final class k_2 implements text.FontWeight, text.TextWeight, fonts.FontWeights, fonts.Weight {
    public static final k_2 b = new k_2(900);
    public static final k_2 c = new k_2(400);
    public static final k_2 d = new k_2(800);
    public static final k_2 e = new k_2(500);
    public static final k_2 f_2 = new k_2(700);
    public static final k_2 R = new k_2(600);

    public final int weight;

    private k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
