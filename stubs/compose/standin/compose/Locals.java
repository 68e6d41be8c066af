// Stands in for Compose's PersistentCompositionLocalMap: the stand-in keeps no locals of its own
// (LocalContext and LocalDensity come from the host view), so the map is always empty.
package standin.compose;

public final class Locals implements k0.f0_2, runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalsMap {
    public static final Locals EMPTY = new Locals();

    private Locals() {
    }
}
