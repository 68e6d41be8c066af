// Stands in for Compose's Modifier.Companion (the empty modifier) under the name the code uses.
package w0;

public final class Modifiers extends standin.compose.Mod {
    public static final Modifiers DEFAULT = new Modifiers();

    private Modifiers() {
    }
}
