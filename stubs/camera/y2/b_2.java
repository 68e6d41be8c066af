// Stands in for CameraX's ImageCapture.OutputFileOptions (y2.b_2 in the code): the file a picture
// is saved to.
package y2;

import java.io.File;

public class b_2 {
    public final File file;

    public b_2(File file) {
        this.file = file;
    }
}
