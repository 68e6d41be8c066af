// Stands in for Compose's Key(keyCode) and a main-thread check (R8 outlines); a key is its key code.
package keys;

import android.os.Looper;

public final class KeyEvents {
    private KeyEvents() {
    }

    /**
     * Unshifted, unlike Compose.
     */
    public static long keyOf(int keyCode) {
        return keyCode;
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
