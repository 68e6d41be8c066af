// Stands in for Compose's KeyboardOptions (R8 name); the stand-in has no keyboard.
package b0;

public class W_2 {
    public final int capitalization;
    public final Object autoCorrect;
    public final int keyboardType;

    public W_2(int capitalization, Object autoCorrect, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
    }
}
