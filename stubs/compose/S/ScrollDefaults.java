// Stands in for Compose's NoOpOverscrollEffect.
package S;

public final class ScrollDefaults {
    public static final ScrollEffect defaultEffect = () -> standin.compose.Mod.NONE;

    private ScrollDefaults() {
    }
}
