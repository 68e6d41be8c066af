// Stands in for the app's saved-image callback of MainActivity.takePhoto (y2.d_2 in the code, an
// ImageCapture.OnImageSavedCallback): answers the photo's path, or null on an error.
package y2;

import java.io.File;

import kotlin.jvm.functions.Function1;

public class d_2 {
    private final Function1 onResult;
    private final File file;

    public d_2(Function1 onResult, File file) {
        this.onResult = onResult;
        this.file = file;
    }

    public void onImageSaved() {
        onResult.invoke(file.getAbsolutePath());
    }

    public void onError(Exception e) {
        onResult.invoke(null);
    }
}
