// Stands in for the GMS feature description that module-install requests list (R8 name).
package apifeatures;

import android.os.Parcelable;

public final class ApiFeature {
    public static final Parcelable.Creator CREATOR = new com.google.android.gms.common.internal.G_2(0);
}
