// Stands in for androidx.core's ContentCaptureSessionCompat.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Holds the two values only, without the notify methods of androidx's class.
 */
public final class ContentCaptureSessionWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
