// Stands in for Compose's Modifier.Companion (the empty modifier) under the name the code uses.
package ui;

public final class ModifierRoot extends standin.compose.Mod {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
