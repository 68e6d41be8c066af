// Stands in for Compose's ComposeUiNode.Companion (R8 name). Its fields and its getters use
// different letters for the same setters.
package S0;

import standin.compose.Token;

public final class i_2 {
    public static final Token b = Token.CONSTRUCTOR;
    public static final Token c = Token.SET_MODIFIER;
    public static final Token d = Token.SET_LOCALS;
    public static final Token e = Token.SET_MEASURE_POLICY;
    public static final Token f = Token.SET_KEY_HASH;

    private i_2() {
    }

    public static Token a() {
        return Token.CONSTRUCTOR;
    }

    public static Token b() {
        return Token.SET_KEY_HASH;
    }

    public static Token c() {
        return Token.SET_MEASURE_POLICY;
    }

    public static Token d() {
        return Token.SET_MODIFIER;
    }

    public static Token e() {
        return Token.SET_LOCALS;
    }
}
