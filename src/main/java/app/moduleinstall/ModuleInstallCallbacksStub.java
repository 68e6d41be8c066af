/*
 * Receives incoming calls by transaction code and routes the one supported result into a Tasks
 * completion source. The constructor fixes the interface descriptor string, and the overridden zaa
 * method dispatches on the code: code 2 reads a Status and a LevelFlagParcel from the data parcel
 * and passes them to onResult, which hands them with the stored TaskCompletionSource to
 * ParkingState.completeTask. Codes 1, 3 and 4 read their arguments and then throw
 * UnsupportedOperationException, and any other code returns false.
 */
package app.moduleinstall;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.parcel.LevelFlagParcel;
import app.parcel.PendingIntentParcel;
import app.parcel.StatusFlagsParcel;
import taskutil.ParkingState;

public final class ModuleInstallCallbacksStub extends zab implements ModuleInstallCallbacks {

    /**
     * Completion source that onResult completes through ParkingState; it is set once, in the
     * constructor.
     */
    public final TaskCompletionSource taskSource;

    public ModuleInstallCallbacksStub(TaskCompletionSource taskSource) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(Status status, LevelFlagParcel levelParcel) {
        ParkingState.completeTask(status, levelParcel, this.taskSource);
    }

    @Override // com.google.android.gms.internal.base.zab
    public final boolean zaa(int code, Parcel data, Parcel reply, int flags) {
        Status status = null;
        StatusFlagsParcel flagsParcel = null;
        if (code != 1) {
            PendingIntentParcel intentParcel = null;
            LevelFlagParcel levelParcel;
            if (code == 2) {
                // The Status must precede the LevelFlagParcel in the data parcel, since they are
                // read in that order.
                status = (Status) zac.zaa(data, Status.CREATOR);
                levelParcel = (LevelFlagParcel) zac.zaa(data, LevelFlagParcel.CREATOR);
                zac.zab(data);
                onResult(status, levelParcel);
                return true;
            } else if (code == 3) {
                status = (Status) zac.zaa(data, Status.CREATOR);
                intentParcel = (PendingIntentParcel) zac.zaa(data, PendingIntentParcel.CREATOR);
                zac.zab(data);
                throw new UnsupportedOperationException();
            } else if (code == 4) {
                status = (Status) zac.zaa(data, Status.CREATOR);
                zac.zab(data);
                throw new UnsupportedOperationException();
            }
            // Unrecognized codes are not handled and report false to the caller.
            return false;
        }
        status = (Status) zac.zaa(data, Status.CREATOR);
        flagsParcel = (StatusFlagsParcel) zac.zaa(data, StatusFlagsParcel.CREATOR);
        zac.zab(data);
        throw new UnsupportedOperationException();
    }
}
