// Stands in for Compose's observer of the animator-duration-scale setting (R8 name).
package observers;

import android.os.Handler;
import kotlinx.coroutines.channels.Channel;

public final class ScaleObserver {
    public ScaleObserver(Channel changes, Handler handler) {
    }
}
