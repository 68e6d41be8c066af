// Stands in for Compose's ViewCompat shim for a view's content capture session.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureUtils {
    private ContentCaptureUtils() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
