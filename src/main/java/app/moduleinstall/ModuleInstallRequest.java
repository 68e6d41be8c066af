/*
 * Parcelable request naming a list of modules, a force-reinstall flag and two strings, with value
 * equality over all four fields. writeToParcel writes the fields under ids 1 to 4 inside an object
 * header, and ModuleInstallRequestCreator reads them back by the same ids, so an id change on one
 * side must be mirrored on the other. The modules list must be non-null; the strings may be null.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;

public final class ModuleInstallRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ModuleInstallRequest> CREATOR = new ModuleInstallRequestCreator();

    public final ArrayList modules;

    public final boolean forceReinstall;

    public final String name;

    public final String tag;

    public ModuleInstallRequest(ArrayList modules, boolean forceReinstall, String name, String tag) {
        // Throws NullPointerException for a null list, so a parcel lacking field 1 fails here when
        // the creator rebuilds the request.
        Preconditions.checkNotNull(modules);
        this.modules = modules;
        this.forceReinstall = forceReinstall;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        } else if (!(object instanceof ModuleInstallRequest)) {
            return false;
        } else {
            ModuleInstallRequest request = (ModuleInstallRequest) object;
            return this.forceReinstall == request.forceReinstall &&
                    Objects.equal(this.modules, request.modules) &&
                    Objects.equal(this.name, request.name) &&
                    Objects.equal(this.tag, request.tag);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal requests get equal hash
        // codes; the boolean is boxed into the array.
        Object[] fields = new Object[4];
        fields[0] = this.forceReinstall;
        fields[1] = this.modules;
        fields[2] = this.name;
        fields[3] = this.tag;
        return Arrays.hashCode(fields);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header offset is returned so finishObjectHeader can fill in the total object length
        // once all fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, this.modules, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.forceReinstall);
        // With false as the last argument a null string writes nothing, and the creator then
        // leaves that field at its null default.
        SafeParcelWriter.writeString(parcel, 3, this.name, false);
        SafeParcelWriter.writeString(parcel, 4, this.tag, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

}
