// Stands in for Compose's Modifier.Companion (the empty modifier) under the name the code uses.
package ui;

public final class EmptyModifier extends standin.compose.Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
