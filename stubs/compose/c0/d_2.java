// Stands in for a Compose feature flag (R8 name).
package c0;

public final class d_2 {
    public static boolean a;
}
