// Stands in for Compose's FontWeight constants under readable names.
package fonts;

public interface FontWeights {
    g1.k_2 EXTRA_BOLD = g1.k_2.d;
    g1.k_2 MEDIUM = g1.k_2.e;
    g1.k_2 SEMI_BOLD = g1.k_2.R;
}
