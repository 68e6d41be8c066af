// Stands in for Compose's LegacyTextFieldState flag that the text changed through a key.
package textinput;

public final class InputState {
    public boolean changed;
}
