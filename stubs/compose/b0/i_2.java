// Stands in for Compose's BasicTextField(value: String, ...) (R8 name).
package b0;

import kotlin.jvm.functions.Function1;
import standin.compose.Emit;

public final class i_2 {
    private i_2() {
    }

    public static void a(String value, Function1 onValueChange, w0.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            k0.q_2 composer, int changed, int changed1, int defaults) {
        // Default mask: bit 3 leaves enabled at true, bit 4 leaves readOnly at false.
        Emit.textField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly,
                decorationBox);
    }
}
