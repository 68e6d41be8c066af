// Stands in for Compose's FontWeight constants under readable names.
package fonts;

public interface Weight {
    g1.k_2 HEAVY = g1.k_2.d;
    g1.k_2 STRONG = g1.k_2.f_2;
}
