// Stands in for Compose's AndroidCompositionLocals (R8 name): LocalContext.
package T0;

import standin.compose.Token;

public final class Y_2 {
    public static final Token b = Token.LOCAL_CONTEXT;

    private Y_2() {
    }

    public static Token c() {
        return Token.LOCAL_CONTEXT;
    }
}
