// Stands in for Compose material3's Text (R8 name).
package h0;

import standin.compose.Emit;

public final class q_2 {
    private q_2() {
    }

    public static void b(String text, w0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, k0.q_2 composer, int changed, int changed1, int defaults) {
        // Styling arguments ignored, unlike Compose.
        Emit.text(composer, text, modifier);
    }
}
