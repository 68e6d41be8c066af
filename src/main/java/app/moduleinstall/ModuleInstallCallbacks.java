/*
 * Binder callback interface whose single method receives a Status together with a LevelFlagParcel.
 */
package app.moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import app.parcel.LevelFlagParcel;

public interface ModuleInstallCallbacks extends IInterface {
    void onResult(Status status, LevelFlagParcel levelParcel);
}
