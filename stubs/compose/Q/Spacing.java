// Stands in for a float default of LazyColumn that its body reads and does not use.
package Q;

public final class Spacing {
    public static final float DEFAULT = 0f;

    private Spacing() {
    }
}
