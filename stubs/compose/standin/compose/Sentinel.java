// Stands in for Compose's Composer.Empty (the "nothing remembered yet" marker, compared with ==)
// and for structuralEqualityPolicy(), which R8 merged into one class.
package standin.compose;

public final class Sentinel implements k0.Q_2, runtime.RuntimeSingleton, runtime.EmptyValue, compose.EmptyMarker,
        k0.EmptyMarker {
    public static final Sentinel EMPTY = new Sentinel("Empty");
    public static final Sentinel STRUCTURAL = new Sentinel("StructuralEqualityPolicy");

    private final String name;

    private Sentinel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
