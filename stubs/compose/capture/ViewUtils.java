// Stands in for Compose's ViewCompat shim for content capture.
package capture;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
