// Stands in for the CameraX instance (x.ContextHolder in the code), here the device's one camera:
// what is in front of its lens is the image file named by the system property ixronor.camera.image.
package x;

import android.content.Context;

import java.io.File;

public class ContextHolder {
    public ContextHolder(Context context) {
    }

    /** The picture the camera sees, or null when no image is set. */
    public File picture() {
        String path = System.getProperty("ixronor.camera.image");
        return path == null || path.isEmpty() ? null : new File(path);
    }
}
