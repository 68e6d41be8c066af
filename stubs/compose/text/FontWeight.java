// Stands in for Compose's FontWeight constants under readable names.
package text;

public interface FontWeight {
    g1.k_2 Normal = g1.k_2.c;
}
