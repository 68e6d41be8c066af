// Stands in for CameraX LiveDataObservable (invented name): its observers and their wrappers.
package common;

import java.util.HashMap;

public final class Observable {
    public final HashMap observers = new HashMap();
}
