// Stands in for GMS IObjectWrapper as the dynamite loader proxies return it (invented name).
package dynamic;

import android.os.IInterface;

public interface WrappedHandle extends IInterface {
}
