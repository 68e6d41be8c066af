// Stands in for CameraX PreviewView (invented name) as its surface provider uses it.
package scanner;

import android.content.Context;
import android.view.View;
import java.util.concurrent.atomic.AtomicReference;

public class ScannerOptions extends View {
    public Object cameraInfo;
    public ScanTarget scanTarget;
    public ScannerMode mode = ScannerMode.PERFORMANCE;
    public Object frame;
    public Object state;
    public final AtomicReference observerRef = new AtomicReference();

    public ScannerOptions(Context context) {
        super(context);
    }

    /** A SurfaceView (bound target) unless the compatible mode is asked for. */
    public static boolean needsBoundTarget(camera.ListItemsContent request, ScannerMode mode) {
        // The request is ignored, though PreviewView can also pick a TextureView because of the
        // request's camera.
        return mode == ScannerMode.PERFORMANCE;
    }
}
