// Stands in for CameraX's PreviewView (L.ScannerOptions in the code): a plain View, since the
// stand-in camera has no frames to show.
package L;

import android.content.Context;
import android.view.View;

public class ScannerOptions extends View {
    public ScannerOptions(Context context) {
        super(context);
    }

    /** A plain view draws the same in every mode. */
    public void setImplementationMode(ScannerMode mode) {
    }
}
