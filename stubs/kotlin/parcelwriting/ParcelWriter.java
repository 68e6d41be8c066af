// Stands in for GMS SafeParcelWriter under a second invented name (endObject = finishObjectHeader).
package parcelwriting;

import android.os.Parcel;

public final class ParcelWriter extends parcelio.ParcelWriter {
    public static void endObject(int start, Parcel parcel) {
        finishObject(start, parcel);
    }
}
