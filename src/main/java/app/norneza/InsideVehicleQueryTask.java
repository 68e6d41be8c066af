/*
 * Callable that runs a prepared RoomSQLiteQuery against the inside-vehicle DAO's database. It maps
 * the cursor in one of three ways chosen by kind: a list of InsideSearchRow, a single blob, or a
 * single integer. Whichever branch runs, the cursor is closed and the query released before
 * returning.
 */
package app.norneza;

import android.database.Cursor;

import com.ixronor.app.modules.parking.exit.InsideSearchRow;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class InsideVehicleQueryTask implements Callable {
    public final int kind;
    public final InsideVehicleDao dao;
    public final RoomSQLiteQuery query;

    public InsideVehicleQueryTask(InsideVehicleDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position: 0 to 2 as strings and 7 as a long are
                        // taken as they are, while 3 to 6 become null for SQL NULL, so the query's
                        // select list must follow this order.
                        rows.add(new InsideSearchRow(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getString(5), cursor.isNull(6) ? null : cursor.getString(6), cursor.getLong(7)));
                    }
                    return rows;
                } finally {
                    cursor.close();
                    // Releasing hands the query back to Room's pool, so it cannot serve another
                    // call after this one.
                    this.query.release();
                }
            case 1:
                Cursor cursor2 = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // Yields null both when there is no row and when the first column is NULL.
                    return cursor2.moveToFirst() && !cursor2.isNull(0) ? cursor2.getBlob(0) : null;
                } finally {
                    cursor2.close();
                    this.query.release();
                }
            default:
                Cursor cursor3 = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // An empty result gives 0 rather than null.
                    return Integer.valueOf(cursor3.moveToFirst() ? cursor3.getInt(0) : 0);
                } finally {
                    cursor3.close();
                    this.query.release();
                }
        }
    }
}
