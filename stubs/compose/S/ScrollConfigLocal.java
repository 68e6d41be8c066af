// Stands in for Compose's LocalOverscrollConfiguration; the stand-in engine has no value for it.
package S;

public final class ScrollConfigLocal {
    public static final Object local = new Object();

    private ScrollConfigLocal() {
    }
}
