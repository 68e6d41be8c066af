// Stands in for Compose's Modifier.Companion (the empty modifier) under the name the code uses.
package ui;

public final class ModifierCompanion extends standin.compose.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
