// Stands in for Compose's LayoutWeightElement; the stand-in lays nothing out.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends standin.compose.Mod {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
