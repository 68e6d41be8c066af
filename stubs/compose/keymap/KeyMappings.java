// Stands in for Compose's key constants (Key.DirectionLeft ...) that the text-field key mapping reads.
package keymap;

import android.view.KeyEvent;

public final class KeyMappings {
    /**
     * These hold raw Android key codes; Compose's Key values keep that code shifted into the upper
     * 32 bits.
     */
    public static final long directionLeft = KeyEvent.KEYCODE_DPAD_LEFT;
    public static final long directionRight = KeyEvent.KEYCODE_DPAD_RIGHT;
    public static final long directionUp = KeyEvent.KEYCODE_DPAD_UP;
    public static final long directionDown = KeyEvent.KEYCODE_DPAD_DOWN;
    public static final long letterH = KeyEvent.KEYCODE_H;
    public static final long delete = KeyEvent.KEYCODE_FORWARD_DEL;
    public static final long backspace = KeyEvent.KEYCODE_DEL;
    public static final long backslash = KeyEvent.KEYCODE_BACKSLASH;
    public static final long moveHome = KeyEvent.KEYCODE_MOVE_HOME;
    public static final long moveEnd = KeyEvent.KEYCODE_MOVE_END;

    private KeyMappings() {
    }
}
