// Stands in for Compose's Modifier.Companion (the empty modifier) under its R8 name; its readable
// names are interfaces of this one object.
package w0;

public final class l_2 extends standin.compose.Mod implements ui.ModifierCompanion, ui.ModifierRoot, ui.EmptyModifier,
        Modifiers {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
