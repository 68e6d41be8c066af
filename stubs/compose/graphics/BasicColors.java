// Stands in for Compose's Color.White under a readable name.
package graphics;

public final class BasicColors {
    public static final long WHITE = D0.r_2.c;

    private BasicColors() {
    }
}
