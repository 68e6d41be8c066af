// Stands in for CameraX's ImageCapture (x.y_2 in the code). Taking a picture (E = takePicture)
// copies the image the bound camera sees to the output file, with the text file beside it
// ("<image>.txt", what the picture shows, read by the text-recognition stand-in), and reports
// success on the given executor; with no camera bound or no image set it reports an error.
package x;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

import y2.b_2;
import y2.d_2;

public class y_2 extends UseCase {
    public y_2() {
    }

    public void E(b_2 outputOptions, Executor executor, d_2 callback) {
        ContextHolder boundCamera = camera;
        // The copy runs on the caller's executor. CameraX saves elsewhere and only calls back
        // there.
        executor.execute(() -> {
            try {
                if (boundCamera == null) {
                    throw new IOException("ImageCapture is not bound to a camera");
                }
                File picture = boundCamera.picture();
                if (picture == null) {
                    throw new IOException("No picture: the system property ixronor.camera.image is not set");
                }
                File output = outputOptions.file;
                Files.copy(picture.toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
                File shows = new File(picture.getPath() + ".txt");
                File outputShows = new File(output.getPath() + ".txt");
                if (shows.isFile()) {
                    Files.copy(shows.toPath(), outputShows.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } else {
                    Files.deleteIfExists(outputShows.toPath());
                }
            } catch (IOException e) {
                Log.w("ImageCapture", "picture not taken: " + e.getMessage());
                callback.onError(e);
                return;
            }
            callback.onImageSaved();
        });
    }
}
