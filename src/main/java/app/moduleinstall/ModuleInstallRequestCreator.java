/*
 * Rebuilds a ModuleInstallRequest from a parcel written by its writeToParcel, reading fields in
 * whatever order they appear until the object's end position. Fields absent from the parcel keep
 * their defaults: a null list, false, a null name and a null tag.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import apifeatures.ApiFeature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ModuleInstallRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end of this object's data; the loop reads field headers until
        // the parcel position reaches it.
        int headerStart = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList apiFeatureRequests = null;
        boolean forceReinstall = false;
        String name = null;
        String tag = null;
        while (parcel.dataPosition() < headerStart) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id; a header whose low
            // bits are 2 selects forceReinstall.
            switch ((char) header) {
                case 1:
                    apiFeatureRequests = SafeParcelReader.createTypedList(parcel, header, ApiFeature.CREATOR);
                    break;
                case 2:
                    forceReinstall = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Fields with unknown ids are skipped, not rejected.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere but exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, headerStart);
        return new ModuleInstallRequest(apiFeatureRequests, forceReinstall, name, tag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallRequest[size];
    }

}
