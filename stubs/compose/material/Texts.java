// Stands in for Compose material3's Text under a readable name.
package material;

import standin.compose.Emit;

/**
 * Only text and modifier are used; Compose applies all styling.
 */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, w0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, k0.q_2 composer, int changed, int changed1, int defaults) {
        Emit.text(composer, text, modifier);
    }
}
