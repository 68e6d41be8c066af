// Stands in for the GMS object-wrapper binder as the dynamite loader proxies write and read it (invented name).
package dynamic;

import android.os.IBinder;
import android.os.Parcelable;

public interface BinderWrapper extends Parcelable {
    static WrappedHandle asInterface(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
