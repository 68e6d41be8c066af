// Stands in for the GMS telemetry service proxy (invented name).
package telemetry;

import android.os.IBinder;

public class TelemetryService extends com.google.android.gms.internal.base.zaa {
    public TelemetryService(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
