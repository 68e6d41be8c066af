/*
 * Runs one vehicle-table database operation off the caller's thread, chosen by queryKind when
 * call() runs. Kinds 0 to 3 run a prepared RoomSQLiteQuery and map each row to a KnownVehicle.
 * Kind 0 returns at most one record, and kinds 1 to 3 return a list. Any other kind upserts a list
 * of vehicles inside a transaction. The type of argument must match the kind, and a query argument
 * is released once the call finishes, so each task is meant to run only once.
 */
package app.entry;

import kotlin.Unit;

import android.database.Cursor;


import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class VehicleQueryTask implements Callable {
    /**
     * 0 reads a single row, 1 to 3 read lists, and any other value, negative ones included, runs
     * the upsert branch.
     */
    public final int queryKind;
    /**
     * For kinds 0 to 3 this must be a RoomSQLiteQuery, and otherwise an ArrayList of vehicles; a
     * mismatch fails with ClassCastException inside call().
     */
    public final Object argument;
    public final VehicleDao vehicleDao;

    /**
     * Parameters come in a different order than the fields: dao, argument, then kind.
     */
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
                // The cursor is used as returned, with no copying and no cancellation signal.
                Cursor cursor = DBUtil.query(vehicleDao.database, roomSqlQuery, false, null);
                KnownVehicle result;
                try {
                    // All six columns are resolved before any row is read, so a missing column
                    // throws even when the query matches no rows.
                    int plateNormIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plate_norm");
                    int plateLast4Index = CursorUtil.getColumnIndexOrThrow(cursor, "plate_last4");
                    int vehicleTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vehicle_type");
                    int totalVisitsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_visits");
                    int lastSeenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_seen");
                    int plateFoldIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plate_fold");
                    result = null;
                    // Only the first row is read, and any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        // plate_norm is read without an isNull check, which fits KnownVehicle
                        // needing a non-null plateNorm.
                        String plateNorm = cursor.getString(plateNormIndex);
                        String plateLast4 = cursor.isNull(plateLast4Index) ? null : cursor.getString(plateLast4Index);
                        String vehicleType = cursor.isNull(vehicleTypeIndex) ? null : cursor.getString(vehicleTypeIndex);
                        int totalVisits = cursor.getInt(totalVisitsIndex);
                        // The value is boxed only when the column is not NULL, so a missing time
                        // stays null rather than becoming 0.
                        Long lastSeen = cursor.isNull(lastSeenIndex) ? null : Long.valueOf(cursor.getLong(lastSeenIndex));
                        String plateFold = cursor.isNull(plateFoldIndex) ? null : cursor.getString(plateFoldIndex);
                        result = new KnownVehicle(plateNorm, plateLast4, vehicleType, totalVisits, lastSeen, plateFold);
                    }
                } finally {
                    // Closing and releasing happen in finally, so they also run when column lookup
                    // or mapping throws; after release the query object goes back to Room, so the
                    // caller must not reuse it.
                    cursor.close();
                    roomSqlQuery.release();
                }
                return result;
            }
            case 1: {
                RoomSQLiteQuery roomSqlQuery = (RoomSQLiteQuery) argument;
                Cursor cursor = DBUtil.query(vehicleDao.database, roomSqlQuery, false, null);
                ArrayList rows;
                try {
                    int plateNormIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plate_norm");
                    int plateLast4Index = CursorUtil.getColumnIndexOrThrow(cursor, "plate_last4");
                    int vehicleTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vehicle_type");
                    int totalVisitsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_visits");
                    int lastSeenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_seen");
                    int plateFoldIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plate_fold");
                    // The list is pre-sized from the row count, so an empty result gives an empty
                    // list, never null.
                    rows = new ArrayList(cursor.getCount());
                    // moveToNext starts before the first row, so every row is visited once, in
                    // cursor order.
                    while (cursor.moveToNext()) {
                        String plateNorm = cursor.getString(plateNormIndex);
                        String plateLast4 = cursor.isNull(plateLast4Index) ? null : cursor.getString(plateLast4Index);
                        String vehicleType = cursor.isNull(vehicleTypeIndex) ? null : cursor.getString(vehicleTypeIndex);
                        int totalVisits = cursor.getInt(totalVisitsIndex);
                        Long lastSeen = cursor.isNull(lastSeenIndex) ? null : Long.valueOf(cursor.getLong(lastSeenIndex));
                        rows.add(new KnownVehicle(plateNorm, plateLast4, vehicleType, totalVisits, lastSeen, cursor.isNull(plateFoldIndex) ? null : cursor.getString(plateFoldIndex)));
                    }
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
                return rows;
            }
            // Mapping is the same as kind 1; the kinds differ only in the query the caller
            // supplies.
            case 2: {
                RoomSQLiteQuery roomSqlQuery = (RoomSQLiteQuery) argument;
                Cursor cursor = DBUtil.query(vehicleDao.database, roomSqlQuery, false, null);
                ArrayList rows;
                try {
                    int plateNormIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plate_norm");
                    int plateLast4Index = CursorUtil.getColumnIndexOrThrow(cursor, "plate_last4");
                    int vehicleTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vehicle_type");
                    int totalVisitsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_visits");
                    int lastSeenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_seen");
                    int plateFoldIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plate_fold");
                    rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String plateNorm = cursor.getString(plateNormIndex);
                        String plateLast4 = cursor.isNull(plateLast4Index) ? null : cursor.getString(plateLast4Index);
                        String vehicleType = cursor.isNull(vehicleTypeIndex) ? null : cursor.getString(vehicleTypeIndex);
                        int totalVisits = cursor.getInt(totalVisitsIndex);
                        Long lastSeen = cursor.isNull(lastSeenIndex) ? null : Long.valueOf(cursor.getLong(lastSeenIndex));
                        rows.add(new KnownVehicle(plateNorm, plateLast4, vehicleType, totalVisits, lastSeen, cursor.isNull(plateFoldIndex) ? null : cursor.getString(plateFoldIndex)));
                    }
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
                return rows;
            }
            // Same mapping as kinds 1 and 2; the returned list holds one KnownVehicle per row.
            case 3: {
                RoomSQLiteQuery roomSqlQuery = (RoomSQLiteQuery) argument;
                Cursor cursor = DBUtil.query(vehicleDao.database, roomSqlQuery, false, null);
                ArrayList rows;
                try {
                    int plateNormIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plate_norm");
                    int plateLast4Index = CursorUtil.getColumnIndexOrThrow(cursor, "plate_last4");
                    int vehicleTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vehicle_type");
                    int totalVisitsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_visits");
                    int lastSeenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_seen");
                    int plateFoldIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plate_fold");
                    rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String plateNorm = cursor.getString(plateNormIndex);
                        String plateLast4 = cursor.isNull(plateLast4Index) ? null : cursor.getString(plateLast4Index);
                        String vehicleType = cursor.isNull(vehicleTypeIndex) ? null : cursor.getString(vehicleTypeIndex);
                        int totalVisits = cursor.getInt(totalVisitsIndex);
                        Long lastSeen = cursor.isNull(lastSeenIndex) ? null : Long.valueOf(cursor.getLong(lastSeenIndex));
                        rows.add(new KnownVehicle(plateNorm, plateLast4, vehicleType, totalVisits, lastSeen, cursor.isNull(plateFoldIndex) ? null : cursor.getString(plateFoldIndex)));
                    }
                } finally {
                    cursor.close();
                    roomSqlQuery.release();
                }
                return rows;
            }
            default: {
                // Inserts the given vehicles in one transaction
                RoomDatabase database = vehicleDao.database;
                // setTransactionSuccessful is called only after the upsert returns, so if the
                // upsert throws, endTransaction rolls the whole batch back.
                database.beginTransaction();
                try {
                    vehicleDao.upsertAdapter.upsert((ArrayList) argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Unit is returned so that the write branch still yields a non-null value.
                return Unit.INSTANCE;
            }
        }
    }
}
