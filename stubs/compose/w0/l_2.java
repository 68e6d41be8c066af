// Stands in for Compose's Modifier.Companion (the empty modifier) under the name the code uses.
package w0;

public final class l_2 extends standin.compose.Mod {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
