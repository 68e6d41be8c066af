// Stands in for Compose's throwIllegalStateException outline.
package support;

public final class ColumnIndexUtil {
    private ColumnIndexUtil() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
