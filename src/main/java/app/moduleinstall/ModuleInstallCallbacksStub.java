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

/**
 * Receives binder transactions and completes taskSource when a result arrives.
 */
public final class ModuleInstallCallbacksStub extends zab implements ModuleInstallCallbacks {

    public final TaskCompletionSource taskSource;

    public ModuleInstallCallbacksStub(TaskCompletionSource taskCompletionSource) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status, LevelFlagParcel levelParcel) {
        ParkingState.completeTask(status, levelParcel, this.taskSource);
    }

    @Override // com.google.android.gms.internal.base.zab
    public final boolean zaa(int i, Parcel parcel, Parcel parcel2, int i2) {
        Status status = null;
        StatusFlagsParcel flagsParcel = null;
        if (i != 1) {
            PendingIntentParcel intentParcel = null;
            LevelFlagParcel levelParcel;
            if (i == 2) {
                status = (Status) zac.zaa(parcel, Status.CREATOR);
                levelParcel = (LevelFlagParcel) zac.zaa(parcel, LevelFlagParcel.CREATOR);
                // Called after reading arguments and before acting on them.
                zac.zab(parcel);
                onResult(status, levelParcel);
                return true;
            } else if (i == 3) {
                status = (Status) zac.zaa(parcel, Status.CREATOR);
                intentParcel = (PendingIntentParcel) zac.zaa(parcel, PendingIntentParcel.CREATOR);
                zac.zab(parcel);
                throw new UnsupportedOperationException();
            } else if (i == 4) {
                status = (Status) zac.zaa(parcel, Status.CREATOR);
                zac.zab(parcel);
                throw new UnsupportedOperationException();
            }
            return false;
        }
        status = (Status) zac.zaa(parcel, Status.CREATOR);
        flagsParcel = (StatusFlagsParcel) zac.zaa(parcel, StatusFlagsParcel.CREATOR);
        zac.zab(parcel);
        throw new UnsupportedOperationException();
    }
}
