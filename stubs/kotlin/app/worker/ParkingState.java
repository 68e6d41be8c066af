// Stands in for WorkManager's Logger.get (invented name).
package app.worker;

import androidx.work.Logger;

public final class ParkingState {
    private ParkingState() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
