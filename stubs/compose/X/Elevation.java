// Stands in for a float default of LazyColumn that its body reads and does not use.
package X;

public final class Elevation {
    public static final float DEFAULT = 0f;

    private Elevation() {
    }
}
