// Stands in for Compose's text-field KeyMapping (R8 name): the command for a key event, 0 for none.
package keymap;

import android.view.KeyEvent;

public interface ScanListener {
    int translateKeyEvent(KeyEvent event);
}
