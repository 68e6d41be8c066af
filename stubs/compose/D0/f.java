// Stands in for Compose's AndroidImageBitmap (R8 name).
package D0;

import android.graphics.Bitmap;

public final class f {
    public final Bitmap bitmap;

    public f(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
