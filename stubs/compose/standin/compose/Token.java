// Stands in for Compose's ComposeUiNode setters and node constructor (the functions passed to
// Updater.set and createNode) and for the composition locals the code reads.
package standin.compose;

public final class Token implements node.NodeSetter, node.NodeFactory {
    public static final Token CONSTRUCTOR = new Token("Constructor");
    public static final Token SET_MODIFIER = new Token("SetModifier");
    public static final Token SET_LOCALS = new Token("SetCompositionLocalMap");
    public static final Token SET_MEASURE_POLICY = new Token("SetMeasurePolicy");
    public static final Token SET_KEY_HASH = new Token("SetCompositeKeyHash");
    public static final Token LOCAL_CONTEXT = new Token("LocalContext");
    public static final Token LOCAL_DENSITY = new Token("LocalDensity");
    public static final Token LOCAL_LAYOUT_DIRECTION = new Token("LocalLayoutDirection");

    private final String name;

    private Token(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
