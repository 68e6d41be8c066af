// Stands in for Compose's OverscrollEffect.
package S;

public interface ScrollEffect {
    w0.Modifier effectModifier();
}
