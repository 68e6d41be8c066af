// Stands in for CameraX Logger.d (invented name).
package common;

import android.util.Log;

public final class ColumnIndexUtil {
    private ColumnIndexUtil() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
