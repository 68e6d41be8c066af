/*
 * Builds both directions of the lookup from a list of StringIntEntry items when constructed. When
 * writing, it reconstructs the list from stringToInt alone, so intToString is never serialized and
 * is only rebuilt from that list on the reading side.
 */
package app.gate.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.common.internal.G_2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Holds a bidirectional mapping between string keys and int values, carried across a Parcel as a
 * list of StringIntEntry items.
 */
public final class StringIntLookup extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringIntLookup> CREATOR = new G_2(10);

    public final HashMap stringToInt;

    public final SparseArray intToString;

    public final int versionCode;

    /**
     * Later entries overwrite earlier ones in each map independently. For example, ("a",1) then
     * ("a",2) leaves a→2 in stringToInt but both 1→a and 2→a in intToString, and ("a",5) then
     * ("b",5) leaves 5→b while both keys keep 5.
     */
    public StringIntLookup(int versionCode, ArrayList entries) {
        this.versionCode = versionCode;
        this.stringToInt = new HashMap();
        this.intToString = new SparseArray();
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            StringIntEntry entry = (StringIntEntry) entries.get(i);
            HashMap map = this.stringToInt;
            String key = entry.key;
            int value = entry.value;
            map.put(key, Integer.valueOf(value));
            this.intToString.put(value, key);
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // Entries come from stringToInt in HashMap iteration order, so the written order can
        // differ from the order passed to the constructor.
        ArrayList entries = new ArrayList();
        Iterator it = this.stringToInt.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            entries.add(new StringIntEntry(key, ((Integer) this.stringToInt.get(key)).intValue()));
        }
        // The entries are written as a typed list in field 2, after the version code in field 1.
        SafeParcelWriter.writeTypedList(parcel, 2, entries, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
