// Stands in for ML Kit's InputImage (X3.a_2 in the code), made from a bitmap.
package X3;

import android.graphics.Bitmap;

public class a_2 {
    public final Bitmap bitmap;

    public a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
