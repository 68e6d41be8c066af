// Stands in for a Compose view task (R8 name, merged kinds).
package focus;

import android.view.View;

public final class ViewAction implements Runnable {
    public ViewAction(View view, int kind) {
    }

    @Override
    public void run() {
    }
}
