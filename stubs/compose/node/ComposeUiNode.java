// Stands in for Compose's ComposeUiNode.Companion setters under readable names.
package node;

import standin.compose.Token;

/**
 * Plain tokens, not the node functions Compose holds here.
 */
public final class ComposeUiNode {
    public static final Token Constructor = Token.CONSTRUCTOR;
    public static final Token SetCompositeKeyHash = Token.SET_KEY_HASH;
    public static final Token SetCompositionLocalMap = Token.SET_LOCALS;
    public static final Token SetMeasurePolicy = Token.SET_MEASURE_POLICY;
    public static final Token SetModifier = Token.SET_MODIFIER;

    private ComposeUiNode() {
    }
}
