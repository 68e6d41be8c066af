// Stands in for Compose's FontWeight (R8 name); which letter is which weight is read from use.
package g1;

public class k_2 {
    public static final k_2 b = new k_2(900);
    public static final k_2 c = new k_2(400);
    public static final k_2 d = new k_2(800);
    public static final k_2 e = new k_2(500);
    public static final k_2 f_2 = new k_2(700);
    public static final k_2 R = new k_2(600);

    public final int weight;

    protected k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
