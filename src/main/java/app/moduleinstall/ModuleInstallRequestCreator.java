package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import apifeatures.ApiFeature;
import parcelreading.ParcelReader;

import java.util.ArrayList;

/**
 * Reads fields by id in any order, so newer writers may add fields without breaking this reader.
 */
public final class ModuleInstallRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerStart = ParcelReader.validateObjectHeader(parcel);
        ArrayList apiFeatureRequests = null;
        boolean forceReinstall = false;
        String name = null;
        String tag = null;
        // headerStart is the end offset of the object, so the loop stops at the object boundary
        // rather than the parcel end.
        while (parcel.dataPosition() < headerStart) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id; the cast drops the size bits.
            switch ((char) header) {
                case 1:
                    apiFeatureRequests = ParcelReader.readTypedList(parcel, header, ApiFeature.CREATOR);
                    break;
                case 2:
                    forceReinstall = ParcelReader.readBoolean(header, parcel);
                    break;
                case 3:
                    name = ParcelReader.readString(header, parcel);
                    break;
                case 4:
                    tag = ParcelReader.readString(header, parcel);
                    break;
                default:
                    // Unknown field ids are skipped by their encoded size to keep the position
                    // aligned.
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        // Fails if reading overran the declared object end.
        ParcelReader.ensureAtEnd(headerStart, parcel);
        return new ModuleInstallRequest(apiFeatureRequests, forceReinstall, name, tag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallRequest[size];
    }

}
