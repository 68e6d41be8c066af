// Stands in for androidx.room.util.CursorUtil.getColumnIndexOrThrow under the invented name the decompiled code uses.
package cursorcolumns;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class ColumnIndexUtil {
    private ColumnIndexUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
