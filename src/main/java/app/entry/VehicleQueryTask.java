package app.entry;

import kotlin.Unit;

import android.database.Cursor;

import com.ixronor.app.core.outbox.IxroNorDb_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import dbutil.ColumnIndexUtil;

/**
 * Runs one query or write against the vehicle table; queryKind chooses which, and argument is its
 * query or its rows.
 */
public final class VehicleQueryTask implements Callable {
    public final int queryKind;
    public final Object argument;
    public final VehicleDao vehicleDao;

    public VehicleQueryTask(VehicleDao vehicleDao, Object argument, int queryKind) {
        this.queryKind = queryKind;
        this.vehicleDao = vehicleDao;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (queryKind) {
            case 0: {
                // Single row; null when the query matches nothing
                RoomSQLiteQuery roomSqlQuery = (RoomSQLiteQuery) argument;
                // Room's query cursor; it and the query are released in finally even when a column
                // lookup throws.
                Cursor cursor = DBUtil.query((IxroNorDb_Impl) vehicleDao.database, roomSqlQuery, false, null);
                KnownVehicle result;
                try {
                    // Each lookup throws if the column is missing from the query result, before
                    // any row is read.
                    int plateNormIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "plate_norm");
                    int plateLast4Index = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "plate_last4");
                    int vehicleTypeIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "vehicle_type");
                    int totalVisitsIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "total_visits");
                    int lastSeenIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "last_seen");
                    int plateFoldIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "plate_fold");
                    result = null;
                    if (cursor.moveToFirst()) {
                        // plate_norm is read without a null check, unlike the other text columns.
                        String plateNorm = cursor.getString(plateNormIndex);
                        String plateLast4 = cursor.isNull(plateLast4Index) ? null : cursor.getString(plateLast4Index);
                        String vehicleType = cursor.isNull(vehicleTypeIndex) ? null : cursor.getString(vehicleTypeIndex);
                        int totalVisits = cursor.getInt(totalVisitsIndex);
                        // A NULL last_seen stays null rather than becoming 0.
                        Long lastSeen = cursor.isNull(lastSeenIndex) ? null : Long.valueOf(cursor.getLong(lastSeenIndex));
                        String plateFold = cursor.isNull(plateFoldIndex) ? null : cursor.getString(plateFoldIndex);
                        result = new KnownVehicle(plateNorm, plateLast4, vehicleType, totalVisits, lastSeen, plateFold);
                    }
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
                return result;
            }
            case 1: {
                RoomSQLiteQuery roomSqlQuery = (RoomSQLiteQuery) argument;
                Cursor cursor = DBUtil.query((IxroNorDb_Impl) vehicleDao.database, roomSqlQuery, false, null);
                ArrayList arrayList;
                try {
                    int plateNormIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "plate_norm");
                    int plateLast4Index = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "plate_last4");
                    int vehicleTypeIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "vehicle_type");
                    int totalVisitsIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "total_visits");
                    int lastSeenIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "last_seen");
                    int plateFoldIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "plate_fold");
                    // The list is sized from the row count; when no rows match, the result is an
                    // empty list, never null.
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(plateNormIndex);
                        String string2 = cursor.isNull(plateLast4Index) ? null : cursor.getString(plateLast4Index);
                        String string3 = cursor.isNull(vehicleTypeIndex) ? null : cursor.getString(vehicleTypeIndex);
                        int i = cursor.getInt(totalVisitsIndex);
                        Long l = cursor.isNull(lastSeenIndex) ? null : Long.valueOf(cursor.getLong(lastSeenIndex));
                        arrayList.add(new KnownVehicle(string, string2, string3, i, l, cursor.isNull(plateFoldIndex) ? null : cursor.getString(plateFoldIndex)));
                    }
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
                return arrayList;
            }
            case 2: {
                RoomSQLiteQuery roomSqlQuery2 = (RoomSQLiteQuery) argument;
                Cursor cursor2 = DBUtil.query((IxroNorDb_Impl) vehicleDao.database, roomSqlQuery2, false, null);
                ArrayList arrayList2;
                try {
                    int plateNormIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor2, "plate_norm");
                    int plateLast4Index = ColumnIndexUtil.getColumnIndexOrThrow(cursor2, "plate_last4");
                    int vehicleTypeIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor2, "vehicle_type");
                    int totalVisitsIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor2, "total_visits");
                    int lastSeenIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor2, "last_seen");
                    int plateFoldIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor2, "plate_fold");
                    arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String string4 = cursor2.getString(plateNormIndex);
                        String string5 = cursor2.isNull(plateLast4Index) ? null : cursor2.getString(plateLast4Index);
                        String string6 = cursor2.isNull(vehicleTypeIndex) ? null : cursor2.getString(vehicleTypeIndex);
                        int i2 = cursor2.getInt(totalVisitsIndex);
                        Long l2 = cursor2.isNull(lastSeenIndex) ? null : Long.valueOf(cursor2.getLong(lastSeenIndex));
                        arrayList2.add(new KnownVehicle(string4, string5, string6, i2, l2, cursor2.isNull(plateFoldIndex) ? null : cursor2.getString(plateFoldIndex)));
                    }
                } finally {
                    cursor2.close();
                    roomSqlQuery2.release();
                }
                return arrayList2;
            }
            case 3: {
                RoomSQLiteQuery roomSqlQuery3 = (RoomSQLiteQuery) argument;
                IxroNorDb_Impl ixroNorDb_Impl = (IxroNorDb_Impl) vehicleDao.database;
                Cursor cursor3 = DBUtil.query(ixroNorDb_Impl, roomSqlQuery3, false, null);
                ArrayList arrayList3;
                try {
                    int plateNormIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor3, "plate_norm");
                    int plateLast4Index = ColumnIndexUtil.getColumnIndexOrThrow(cursor3, "plate_last4");
                    int vehicleTypeIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor3, "vehicle_type");
                    int totalVisitsIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor3, "total_visits");
                    int lastSeenIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor3, "last_seen");
                    int plateFoldIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor3, "plate_fold");
                    arrayList3 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        String string7 = cursor3.getString(plateNormIndex);
                        String string8 = cursor3.isNull(plateLast4Index) ? null : cursor3.getString(plateLast4Index);
                        String string9 = cursor3.isNull(vehicleTypeIndex) ? null : cursor3.getString(vehicleTypeIndex);
                        int i3 = cursor3.getInt(totalVisitsIndex);
                        Long l3 = cursor3.isNull(lastSeenIndex) ? null : Long.valueOf(cursor3.getLong(lastSeenIndex));
                        arrayList3.add(new KnownVehicle(string7, string8, string9, i3, l3, cursor3.isNull(plateFoldIndex) ? null : cursor3.getString(plateFoldIndex)));
                    }
                } finally {
                    cursor3.close();
                    roomSqlQuery3.release();
                }
                return arrayList3;
            }
            default: {
                // Inserts the given vehicles in one transaction
                RoomDatabase database = (IxroNorDb_Impl) vehicleDao.database;
                // Any throw in the insert skips setTransactionSuccessful, so endTransaction rolls
                // back the whole batch.
                database.beginTransaction();
                try {
                    ((EntityUpsertionAdapter) vehicleDao.dao).upsert((ArrayList) argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Returns the unit value so every query kind gives a non-null result except a
                // single-row miss.
                return Unit.INSTANCE;
            }
        }
    }
}
