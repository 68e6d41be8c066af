// Stands in for Compose's GraphicsLayerModifierKt (R8 name): graphicsLayer. The stand-in draws
// nothing, so the modifier comes back as it is.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static w0.Modifier a(w0.Modifier modifier, float alpha, D0.Brush brush, boolean clip, int defaults) {
        return modifier;
    }
}
