// Stands in for Compose's ComposeUiNode.Companion setters under readable names.
package node;

import standin.compose.Token;

/**
 * Tokens, unlike Compose, whose members are node functions.
 */
public final class UiNodeOps {
    public static final Token CONSTRUCTOR = Token.CONSTRUCTOR;
    public static final Token SET_KEY_HASH = Token.SET_KEY_HASH;
    public static final Token SET_LOCALS = Token.SET_LOCALS;
    public static final Token SET_MEASURE_POLICY = Token.SET_MEASURE_POLICY;
    public static final Token SET_MODIFIER = Token.SET_MODIFIER;

    private UiNodeOps() {
    }
}
