/*
 * Wraps an IBinder with an interface descriptor, passing both unchanged to the superclass
 * constructor and adding no methods.
 */
package app.moduleinstall;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class ModuleInstallCallbacksProxy extends zaa {


    public ModuleInstallCallbacksProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

}
