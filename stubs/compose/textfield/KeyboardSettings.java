// Stands in for Compose's KeyboardOptions under a readable name.
package textfield;

public final class KeyboardSettings extends b0.W_2 {
    public KeyboardSettings(int capitalization, Object autoCorrect, int keyboardType, int defaults) {
        super(capitalization, autoCorrect, keyboardType, defaults);
    }
}
