// Stands in for AppCompat's ResourceManagerInternal (k.DrawableResolver in the code); drawables
// come from androidx.core's ContextCompat.
package k;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableResolver {
    private static final DrawableResolver instance = new DrawableResolver();

    private DrawableResolver() {
    }

    public static DrawableResolver get() {
        return instance;
    }

    public Drawable getDrawable(Context context, int resourceId) {
        // No tinting is applied here, unlike AppCompat.
        return ContextCompat.getDrawable(context, resourceId);
    }
}
