// Stands in for Compose's LocalContext under another name (the decompiler's name is misleading).
package T0;

import standin.compose.Token;

public final class PeopleState {
    public static final Token localContext = Token.LOCAL_CONTEXT;

    private PeopleState() {
    }
}
