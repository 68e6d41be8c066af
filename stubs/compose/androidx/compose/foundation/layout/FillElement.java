// Stands in for Compose's FillElement (fillMaxWidth / fillMaxSize); the stand-in lays nothing out.
package androidx.compose.foundation.layout;

public final class FillElement extends standin.compose.Mod {
    public final String direction;

    FillElement(String direction) {
        this.direction = direction;
    }
}
