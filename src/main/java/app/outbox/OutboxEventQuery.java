package app.outbox;

import android.database.Cursor;

import com.ixronor.app.core.outbox.OutboxEvent;

import cursorcolumns.ColumnIndexUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * This runs one prepared outbox statement against the database and maps the result. Depending on
 * queryKind, the result is a list of events, a single event, a nullable Long, or an Integer count.
 * The raw Callable type means callers receive Object and must know which kind they asked for.
 */
public final class OutboxEventQuery implements Callable {
    // Selects which of the outbox queries this callable runs.
    public final int queryKind;
    public final OutboxQueries dao;
    public final RoomSQLiteQuery statement;

    /**
     * The parameter order is the DAO, then the statement, then the kind. That differs from the
     * field declaration order, which puts the kind first.
     */
    public OutboxEventQuery(OutboxQueries outboxQueries, RoomSQLiteQuery roomSqlQuery, int i) {
        this.queryKind = i;
        this.dao = outboxQueries;
        this.statement = roomSqlQuery;
    }

    /**
     * This maps every row of the statement's result into an OutboxEvent and returns them in cursor
     * order. An empty result gives an empty list, never null. It backs kind 6 and maps exactly as
     * kinds 0 and 3 do.
     */
    private Object queryEvents() {
        Cursor query = DBUtil.query(this.dao.db, this.statement, false, null);
        try {
            // Columns are looked up by name, not by position, so the SELECT may list them in any
            // order. If any of these 31 names is missing from the result, the lookup throws before
            // a single row is read.
            int columnIndexOrThrow = ColumnIndexUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = ColumnIndexUtil.getColumnIndexOrThrow(query, "tenant_id");
            int columnIndexOrThrow3 = ColumnIndexUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow4 = ColumnIndexUtil.getColumnIndexOrThrow(query, "plate_raw");
            int columnIndexOrThrow5 = ColumnIndexUtil.getColumnIndexOrThrow(query, "vehicle_type");
            int columnIndexOrThrow6 = ColumnIndexUtil.getColumnIndexOrThrow(query, "exit_method");
            int columnIndexOrThrow7 = ColumnIndexUtil.getColumnIndexOrThrow(query, "device_ts");
            int columnIndexOrThrow8 = ColumnIndexUtil.getColumnIndexOrThrow(query, "trusted_ts");
            int columnIndexOrThrow9 = ColumnIndexUtil.getColumnIndexOrThrow(query, "elapsed_ns");
            int columnIndexOrThrow10 = ColumnIndexUtil.getColumnIndexOrThrow(query, "boot_id");
            int columnIndexOrThrow11 = ColumnIndexUtil.getColumnIndexOrThrow(query, "clock_offset_ms");
            int columnIndexOrThrow12 = ColumnIndexUtil.getColumnIndexOrThrow(query, "clock_suspect");
            int columnIndexOrThrow13 = ColumnIndexUtil.getColumnIndexOrThrow(query, "closes_session_id");
            int columnIndexOrThrow14 = ColumnIndexUtil.getColumnIndexOrThrow(query, "disposition");
            int columnIndexOrThrow15 = ColumnIndexUtil.getColumnIndexOrThrow(query, "batch_id");
            int columnIndexOrThrow16 = ColumnIndexUtil.getColumnIndexOrThrow(query, "force_entry_reason");
            int columnIndexOrThrow17 = ColumnIndexUtil.getColumnIndexOrThrow(query, "owner_phone");
            int columnIndexOrThrow18 = ColumnIndexUtil.getColumnIndexOrThrow(query, "owner_name");
            int columnIndexOrThrow19 = ColumnIndexUtil.getColumnIndexOrThrow(query, "notes");
            int columnIndexOrThrow20 = ColumnIndexUtil.getColumnIndexOrThrow(query, "plate_ocr");
            int columnIndexOrThrow21 = ColumnIndexUtil.getColumnIndexOrThrow(query, "ocr_raw");
            int columnIndexOrThrow22 = ColumnIndexUtil.getColumnIndexOrThrow(query, "ocr_confidence");
            int columnIndexOrThrow23 = ColumnIndexUtil.getColumnIndexOrThrow(query, "gate_id");
            int columnIndexOrThrow24 = ColumnIndexUtil.getColumnIndexOrThrow(query, "photo_path");
            int columnIndexOrThrow25 = ColumnIndexUtil.getColumnIndexOrThrow(query, "photo_uploaded");
            int columnIndexOrThrow26 = ColumnIndexUtil.getColumnIndexOrThrow(query, "photo_sha256");
            int columnIndexOrThrow27 = ColumnIndexUtil.getColumnIndexOrThrow(query, "sync_state");
            int columnIndexOrThrow28 = ColumnIndexUtil.getColumnIndexOrThrow(query, "reject_reason");
            int columnIndexOrThrow29 = ColumnIndexUtil.getColumnIndexOrThrow(query, "attempts");
            int columnIndexOrThrow30 = ColumnIndexUtil.getColumnIndexOrThrow(query, "created_offline");
            int columnIndexOrThrow31 = ColumnIndexUtil.getColumnIndexOrThrow(query, "created_at");
            // getCount only sizes the list up front. Rows are still added one by one as the cursor
            // advances.
            ArrayList<OutboxEvent> arrayList = new ArrayList<>(query.getCount());
            // moveToNext starts from before the first row, so the first call lands on row 0. It
            // returns false at once on an empty cursor.
            while (query.moveToNext()) {
                // The id, tenant_id, type, vehicle_type, boot_id and sync_state columns are read
                // without a null check. They are treated as always present, and a NULL in any of
                // them would reach OutboxEvent as a null String.
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                String string3 = query.getString(columnIndexOrThrow3);
                // Optional text columns are checked with isNull first, so a SQL NULL arrives as a
                // Java null rather than whatever getString would give.
                String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string5 = query.getString(columnIndexOrThrow5);
                String string6 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                // device_ts, elapsed_ns, clock_offset_ms and attempts are read as primitives with
                // no null check. A NULL in any of them would come through as 0.
                long j = query.getLong(columnIndexOrThrow7);
                // trusted_ts is the only nullable long. It is boxed so that "no value" stays
                // distinct from 0.
                Long valueOf = query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8));
                long j2 = query.getLong(columnIndexOrThrow9);
                String string7 = query.getString(columnIndexOrThrow10);
                // clock_offset_ms is read with getInt, so it is treated as a 32-bit value.
                int i = query.getInt(columnIndexOrThrow11);
                // Flags are stored as integers, and any non-zero value counts as true. For
                // example, 1 and 2 both read as true, while 0 and NULL read as false.
                boolean z = query.getInt(columnIndexOrThrow12) != 0;
                String string8 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                String string9 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                String string10 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                String string11 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                String string12 = query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
                String string13 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                String string14 = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                String string15 = query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20);
                String string16 = query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21);
                // ocr_confidence is boxed as a Float so that an absent confidence stays null
                // instead of 0.0.
                Float valueOf2 = query.isNull(columnIndexOrThrow22) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow22));
                String string17 = query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23);
                String string18 = query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24);
                // photo_uploaded follows the same rule as the other flags: non-zero means true.
                boolean z2 = query.getInt(columnIndexOrThrow25) != 0;
                String string19 = query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26);
                String string20 = query.getString(columnIndexOrThrow27);
                String string21 = query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28);
                int i2 = query.getInt(columnIndexOrThrow29);
                // created_offline follows the same rule as the other flags: non-zero means true.
                boolean z3 = query.getInt(columnIndexOrThrow30) != 0;
                long j3 = query.getLong(columnIndexOrThrow31);
                // The 31 arguments must stay in the order the OutboxEvent constructor expects.
                // Many neighbouring arguments share a type, String or boolean, so swapping two of
                // them would still compile but would put values into the wrong fields.
                arrayList.add(new OutboxEvent(string, string2, string3, string4, string5, string6, j, valueOf, j2, string7, i, z, string8, string9, string10, string11, string12, string13, string14, string15, string16, valueOf2, string17, string18, z2, string19, string20, string21, i2, z3, j3));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the statement is released, and both happen on every exit
            // path. That includes an exception thrown by a column lookup or by the OutboxEvent
            // constructor.
            query.close();
            // The statement is released in the same finally block as the cursor, so this callable
            // is good for one run only. Calling it a second time would run a statement that has
            // already been released.
            this.statement.release();
        }
    }

    @Override
    public final Object call() {
        // Kinds 0, 3 and 6 return a List of OutboxEvent, and kind 1 returns a Long or null. Kinds
        // 2, 4, 5 and 7 return an Integer that defaults to 0. Any other value, negative ones
        // included, falls to the default branch, which returns a single OutboxEvent or null. The
        // result type depends entirely on queryKind, so the caller must cast to match the kind it
        // passed in.
        switch (this.queryKind) {
            case 0: {
                // Kind 0 maps every row to an OutboxEvent, the same way queryEvents does. An empty
                // result gives an empty list.
                Cursor query = DBUtil.query(this.dao.db, this.statement, false, null);
                try {
                    // A missing column name throws here, inside the try block, so the cursor and
                    // the statement are still closed by the finally.
                    int columnIndexOrThrow = ColumnIndexUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = ColumnIndexUtil.getColumnIndexOrThrow(query, "tenant_id");
                    int columnIndexOrThrow3 = ColumnIndexUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow4 = ColumnIndexUtil.getColumnIndexOrThrow(query, "plate_raw");
                    int columnIndexOrThrow5 = ColumnIndexUtil.getColumnIndexOrThrow(query, "vehicle_type");
                    int columnIndexOrThrow6 = ColumnIndexUtil.getColumnIndexOrThrow(query, "exit_method");
                    int columnIndexOrThrow7 = ColumnIndexUtil.getColumnIndexOrThrow(query, "device_ts");
                    int columnIndexOrThrow8 = ColumnIndexUtil.getColumnIndexOrThrow(query, "trusted_ts");
                    int columnIndexOrThrow9 = ColumnIndexUtil.getColumnIndexOrThrow(query, "elapsed_ns");
                    int columnIndexOrThrow10 = ColumnIndexUtil.getColumnIndexOrThrow(query, "boot_id");
                    int columnIndexOrThrow11 = ColumnIndexUtil.getColumnIndexOrThrow(query, "clock_offset_ms");
                    int columnIndexOrThrow12 = ColumnIndexUtil.getColumnIndexOrThrow(query, "clock_suspect");
                    int columnIndexOrThrow13 = ColumnIndexUtil.getColumnIndexOrThrow(query, "closes_session_id");
                    int columnIndexOrThrow14 = ColumnIndexUtil.getColumnIndexOrThrow(query, "disposition");
                    int columnIndexOrThrow15 = ColumnIndexUtil.getColumnIndexOrThrow(query, "batch_id");
                    int columnIndexOrThrow16 = ColumnIndexUtil.getColumnIndexOrThrow(query, "force_entry_reason");
                    int columnIndexOrThrow17 = ColumnIndexUtil.getColumnIndexOrThrow(query, "owner_phone");
                    int columnIndexOrThrow18 = ColumnIndexUtil.getColumnIndexOrThrow(query, "owner_name");
                    int columnIndexOrThrow19 = ColumnIndexUtil.getColumnIndexOrThrow(query, "notes");
                    int columnIndexOrThrow20 = ColumnIndexUtil.getColumnIndexOrThrow(query, "plate_ocr");
                    int columnIndexOrThrow21 = ColumnIndexUtil.getColumnIndexOrThrow(query, "ocr_raw");
                    int columnIndexOrThrow22 = ColumnIndexUtil.getColumnIndexOrThrow(query, "ocr_confidence");
                    int columnIndexOrThrow23 = ColumnIndexUtil.getColumnIndexOrThrow(query, "gate_id");
                    int columnIndexOrThrow24 = ColumnIndexUtil.getColumnIndexOrThrow(query, "photo_path");
                    int columnIndexOrThrow25 = ColumnIndexUtil.getColumnIndexOrThrow(query, "photo_uploaded");
                    int columnIndexOrThrow26 = ColumnIndexUtil.getColumnIndexOrThrow(query, "photo_sha256");
                    int columnIndexOrThrow27 = ColumnIndexUtil.getColumnIndexOrThrow(query, "sync_state");
                    int columnIndexOrThrow28 = ColumnIndexUtil.getColumnIndexOrThrow(query, "reject_reason");
                    int columnIndexOrThrow29 = ColumnIndexUtil.getColumnIndexOrThrow(query, "attempts");
                    int columnIndexOrThrow30 = ColumnIndexUtil.getColumnIndexOrThrow(query, "created_offline");
                    int columnIndexOrThrow31 = ColumnIndexUtil.getColumnIndexOrThrow(query, "created_at");
                    // The list is pre-sized from the cursor's row count. The result is never null.
                    ArrayList<OutboxEvent> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndexOrThrow);
                        String string2 = query.getString(columnIndexOrThrow2);
                        String string3 = query.getString(columnIndexOrThrow3);
                        String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string5 = query.getString(columnIndexOrThrow5);
                        String string6 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        long j = query.getLong(columnIndexOrThrow7);
                        Long valueOf = query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8));
                        long j2 = query.getLong(columnIndexOrThrow9);
                        String string7 = query.getString(columnIndexOrThrow10);
                        int i = query.getInt(columnIndexOrThrow11);
                        // Non-zero means true, as with the other integer flags.
                        boolean z = query.getInt(columnIndexOrThrow12) != 0;
                        String string8 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                        String string9 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                        String string10 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                        String string11 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                        String string12 = query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
                        String string13 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                        String string14 = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                        String string15 = query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20);
                        String string16 = query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21);
                        Float valueOf2 = query.isNull(columnIndexOrThrow22) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow22));
                        String string17 = query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23);
                        String string18 = query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24);
                        boolean z2 = query.getInt(columnIndexOrThrow25) != 0;
                        String string19 = query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26);
                        String string20 = query.getString(columnIndexOrThrow27);
                        String string21 = query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28);
                        int i2 = query.getInt(columnIndexOrThrow29);
                        boolean z3 = query.getInt(columnIndexOrThrow30) != 0;
                        long j3 = query.getLong(columnIndexOrThrow31);
                        // The argument order must match the OutboxEvent constructor, just as in
                        // queryEvents.
                        arrayList.add(new OutboxEvent(string, string2, string3, string4, string5, string6, j, valueOf, j2, string7, i, z, string8, string9, string10, string11, string12, string13, string14, string15, string16, valueOf2, string17, string18, z2, string19, string20, string21, i2, z3, j3));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    // The statement is released here on every path, just as in queryEvents. Each
                    // OutboxEventQuery instance should therefore be called at most once.
                    this.statement.release();
                }
            }
            case 1: {
                // Kind 1 reads a single scalar value from the first column of the first row.
                Cursor query = DBUtil.query(this.dao.db, this.statement, false, null);
                try {
                    // This returns null in two cases: the result has no rows, or the first column
                    // of the first row is SQL NULL. The isNull check must come before getLong,
                    // because getLong would turn a NULL into 0 and hide the missing value.
                    return query.moveToFirst() && !query.isNull(0) ? Long.valueOf(query.getLong(0)) : null;
                } finally {
                    query.close();
                    this.statement.release();
                }
            }
            case 2: {
                // Kinds 2, 4, 5 and 7 all read an integer from the first column of the first row.
                // They differ only in the statement they were given.
                Cursor query = DBUtil.query(this.dao.db, this.statement, false, null);
                try {
                    // An empty result gives 0, not null. Callers of kinds 2, 4, 5 and 7 always get
                    // a non-null Integer. Only the first column of the first row is read, and any
                    // further rows are ignored.
                    return query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : Integer.valueOf(0);
                } finally {
                    query.close();
                    this.statement.release();
                }
            }
            case 3: {
                // Kind 3 returns a list of events in cursor order, mapped the same way as kind 0.
                Cursor query = DBUtil.query(this.dao.db, this.statement, false, null);
                try {
                    int columnIndexOrThrow = ColumnIndexUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = ColumnIndexUtil.getColumnIndexOrThrow(query, "tenant_id");
                    int columnIndexOrThrow3 = ColumnIndexUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow4 = ColumnIndexUtil.getColumnIndexOrThrow(query, "plate_raw");
                    int columnIndexOrThrow5 = ColumnIndexUtil.getColumnIndexOrThrow(query, "vehicle_type");
                    int columnIndexOrThrow6 = ColumnIndexUtil.getColumnIndexOrThrow(query, "exit_method");
                    int columnIndexOrThrow7 = ColumnIndexUtil.getColumnIndexOrThrow(query, "device_ts");
                    int columnIndexOrThrow8 = ColumnIndexUtil.getColumnIndexOrThrow(query, "trusted_ts");
                    int columnIndexOrThrow9 = ColumnIndexUtil.getColumnIndexOrThrow(query, "elapsed_ns");
                    int columnIndexOrThrow10 = ColumnIndexUtil.getColumnIndexOrThrow(query, "boot_id");
                    int columnIndexOrThrow11 = ColumnIndexUtil.getColumnIndexOrThrow(query, "clock_offset_ms");
                    int columnIndexOrThrow12 = ColumnIndexUtil.getColumnIndexOrThrow(query, "clock_suspect");
                    int columnIndexOrThrow13 = ColumnIndexUtil.getColumnIndexOrThrow(query, "closes_session_id");
                    int columnIndexOrThrow14 = ColumnIndexUtil.getColumnIndexOrThrow(query, "disposition");
                    int columnIndexOrThrow15 = ColumnIndexUtil.getColumnIndexOrThrow(query, "batch_id");
                    int columnIndexOrThrow16 = ColumnIndexUtil.getColumnIndexOrThrow(query, "force_entry_reason");
                    int columnIndexOrThrow17 = ColumnIndexUtil.getColumnIndexOrThrow(query, "owner_phone");
                    int columnIndexOrThrow18 = ColumnIndexUtil.getColumnIndexOrThrow(query, "owner_name");
                    int columnIndexOrThrow19 = ColumnIndexUtil.getColumnIndexOrThrow(query, "notes");
                    int columnIndexOrThrow20 = ColumnIndexUtil.getColumnIndexOrThrow(query, "plate_ocr");
                    int columnIndexOrThrow21 = ColumnIndexUtil.getColumnIndexOrThrow(query, "ocr_raw");
                    int columnIndexOrThrow22 = ColumnIndexUtil.getColumnIndexOrThrow(query, "ocr_confidence");
                    int columnIndexOrThrow23 = ColumnIndexUtil.getColumnIndexOrThrow(query, "gate_id");
                    int columnIndexOrThrow24 = ColumnIndexUtil.getColumnIndexOrThrow(query, "photo_path");
                    int columnIndexOrThrow25 = ColumnIndexUtil.getColumnIndexOrThrow(query, "photo_uploaded");
                    int columnIndexOrThrow26 = ColumnIndexUtil.getColumnIndexOrThrow(query, "photo_sha256");
                    int columnIndexOrThrow27 = ColumnIndexUtil.getColumnIndexOrThrow(query, "sync_state");
                    int columnIndexOrThrow28 = ColumnIndexUtil.getColumnIndexOrThrow(query, "reject_reason");
                    int columnIndexOrThrow29 = ColumnIndexUtil.getColumnIndexOrThrow(query, "attempts");
                    int columnIndexOrThrow30 = ColumnIndexUtil.getColumnIndexOrThrow(query, "created_offline");
                    int columnIndexOrThrow31 = ColumnIndexUtil.getColumnIndexOrThrow(query, "created_at");
                    ArrayList<OutboxEvent> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndexOrThrow);
                        String string2 = query.getString(columnIndexOrThrow2);
                        String string3 = query.getString(columnIndexOrThrow3);
                        String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string5 = query.getString(columnIndexOrThrow5);
                        String string6 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        long j = query.getLong(columnIndexOrThrow7);
                        Long valueOf = query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8));
                        long j2 = query.getLong(columnIndexOrThrow9);
                        String string7 = query.getString(columnIndexOrThrow10);
                        int i = query.getInt(columnIndexOrThrow11);
                        boolean z = query.getInt(columnIndexOrThrow12) != 0;
                        String string8 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                        String string9 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                        String string10 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                        String string11 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                        String string12 = query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
                        String string13 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                        String string14 = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                        String string15 = query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20);
                        String string16 = query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21);
                        Float valueOf2 = query.isNull(columnIndexOrThrow22) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow22));
                        String string17 = query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23);
                        String string18 = query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24);
                        boolean z2 = query.getInt(columnIndexOrThrow25) != 0;
                        String string19 = query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26);
                        String string20 = query.getString(columnIndexOrThrow27);
                        String string21 = query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28);
                        int i2 = query.getInt(columnIndexOrThrow29);
                        boolean z3 = query.getInt(columnIndexOrThrow30) != 0;
                        long j3 = query.getLong(columnIndexOrThrow31);
                        // Keep this argument order in step with the OutboxEvent constructor.
                        arrayList.add(new OutboxEvent(string, string2, string3, string4, string5, string6, j, valueOf, j2, string7, i, z, string8, string9, string10, string11, string12, string13, string14, string15, string16, valueOf2, string17, string18, z2, string19, string20, string21, i2, z3, j3));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    this.statement.release();
                }
            }
            case 4: {
                Cursor query = DBUtil.query(this.dao.db, this.statement, false, null);
                try {
                    return query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : Integer.valueOf(0);
                } finally {
                    query.close();
                    this.statement.release();
                }
            }
            case 5: {
                Cursor query = DBUtil.query(this.dao.db, this.statement, false, null);
                try {
                    return query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : Integer.valueOf(0);
                } finally {
                    query.close();
                    this.statement.release();
                }
            }
            case 6:
                // Kind 6 delegates to queryEvents. That method closes the cursor and releases the
                // statement itself.
                return queryEvents();
            case 7: {
                Cursor query = DBUtil.query(this.dao.db, this.statement, false, null);
                try {
                    return query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : Integer.valueOf(0);
                } finally {
                    query.close();
                    this.statement.release();
                }
            }
            default: {
                // The default branch handles every kind not listed above and maps at most one row.
                Cursor query = DBUtil.query(this.dao.db, this.statement, false, null);
                try {
                    // All 31 columns are still looked up before the row check. A result set
                    // without them throws even when it has no rows.
                    int columnIndexOrThrow = ColumnIndexUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = ColumnIndexUtil.getColumnIndexOrThrow(query, "tenant_id");
                    int columnIndexOrThrow3 = ColumnIndexUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow4 = ColumnIndexUtil.getColumnIndexOrThrow(query, "plate_raw");
                    int columnIndexOrThrow5 = ColumnIndexUtil.getColumnIndexOrThrow(query, "vehicle_type");
                    int columnIndexOrThrow6 = ColumnIndexUtil.getColumnIndexOrThrow(query, "exit_method");
                    int columnIndexOrThrow7 = ColumnIndexUtil.getColumnIndexOrThrow(query, "device_ts");
                    int columnIndexOrThrow8 = ColumnIndexUtil.getColumnIndexOrThrow(query, "trusted_ts");
                    int columnIndexOrThrow9 = ColumnIndexUtil.getColumnIndexOrThrow(query, "elapsed_ns");
                    int columnIndexOrThrow10 = ColumnIndexUtil.getColumnIndexOrThrow(query, "boot_id");
                    int columnIndexOrThrow11 = ColumnIndexUtil.getColumnIndexOrThrow(query, "clock_offset_ms");
                    int columnIndexOrThrow12 = ColumnIndexUtil.getColumnIndexOrThrow(query, "clock_suspect");
                    int columnIndexOrThrow13 = ColumnIndexUtil.getColumnIndexOrThrow(query, "closes_session_id");
                    int columnIndexOrThrow14 = ColumnIndexUtil.getColumnIndexOrThrow(query, "disposition");
                    int columnIndexOrThrow15 = ColumnIndexUtil.getColumnIndexOrThrow(query, "batch_id");
                    int columnIndexOrThrow16 = ColumnIndexUtil.getColumnIndexOrThrow(query, "force_entry_reason");
                    int columnIndexOrThrow17 = ColumnIndexUtil.getColumnIndexOrThrow(query, "owner_phone");
                    int columnIndexOrThrow18 = ColumnIndexUtil.getColumnIndexOrThrow(query, "owner_name");
                    int columnIndexOrThrow19 = ColumnIndexUtil.getColumnIndexOrThrow(query, "notes");
                    int columnIndexOrThrow20 = ColumnIndexUtil.getColumnIndexOrThrow(query, "plate_ocr");
                    int columnIndexOrThrow21 = ColumnIndexUtil.getColumnIndexOrThrow(query, "ocr_raw");
                    int columnIndexOrThrow22 = ColumnIndexUtil.getColumnIndexOrThrow(query, "ocr_confidence");
                    int columnIndexOrThrow23 = ColumnIndexUtil.getColumnIndexOrThrow(query, "gate_id");
                    int columnIndexOrThrow24 = ColumnIndexUtil.getColumnIndexOrThrow(query, "photo_path");
                    int columnIndexOrThrow25 = ColumnIndexUtil.getColumnIndexOrThrow(query, "photo_uploaded");
                    int columnIndexOrThrow26 = ColumnIndexUtil.getColumnIndexOrThrow(query, "photo_sha256");
                    int columnIndexOrThrow27 = ColumnIndexUtil.getColumnIndexOrThrow(query, "sync_state");
                    int columnIndexOrThrow28 = ColumnIndexUtil.getColumnIndexOrThrow(query, "reject_reason");
                    int columnIndexOrThrow29 = ColumnIndexUtil.getColumnIndexOrThrow(query, "attempts");
                    int columnIndexOrThrow30 = ColumnIndexUtil.getColumnIndexOrThrow(query, "created_offline");
                    int columnIndexOrThrow31 = ColumnIndexUtil.getColumnIndexOrThrow(query, "created_at");
                    // This stays null when there is no row, so callers of the default kind must
                    // handle a null result. If more than one row matches, only the first is mapped
                    // and the rest are ignored.
                    OutboxEvent outboxEvent = null;
                    // moveToFirst is used instead of moveToNext because at most one event is
                    // returned. It also gives false on an empty cursor without throwing.
                    if (query.moveToFirst()) {
                        String string = query.getString(columnIndexOrThrow);
                        String string2 = query.getString(columnIndexOrThrow2);
                        String string3 = query.getString(columnIndexOrThrow3);
                        String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string5 = query.getString(columnIndexOrThrow5);
                        String string6 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        long j = query.getLong(columnIndexOrThrow7);
                        Long valueOf = query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8));
                        long j2 = query.getLong(columnIndexOrThrow9);
                        String string7 = query.getString(columnIndexOrThrow10);
                        int i = query.getInt(columnIndexOrThrow11);
                        boolean z = query.getInt(columnIndexOrThrow12) != 0;
                        String string8 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                        String string9 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                        String string10 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                        String string11 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                        String string12 = query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
                        String string13 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                        String string14 = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                        String string15 = query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20);
                        String string16 = query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21);
                        Float valueOf2 = query.isNull(columnIndexOrThrow22) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow22));
                        String string17 = query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23);
                        String string18 = query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24);
                        boolean z2 = query.getInt(columnIndexOrThrow25) != 0;
                        String string19 = query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26);
                        String string20 = query.getString(columnIndexOrThrow27);
                        String string21 = query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28);
                        int i2 = query.getInt(columnIndexOrThrow29);
                        boolean z3 = query.getInt(columnIndexOrThrow30) != 0;
                        long j3 = query.getLong(columnIndexOrThrow31);
                        // The argument order must match the OutboxEvent constructor, just as in
                        // the list branches.
                        outboxEvent = new OutboxEvent(string, string2, string3, string4, string5, string6, j, valueOf, j2, string7, i, z, string8, string9, string10, string11, string12, string13, string14, string15, string16, valueOf2, string17, string18, z2, string19, string20, string21, i2, z3, j3);
                    }
                    // The result is null when the cursor had no rows.
                    return outboxEvent;
                } finally {
                    query.close();
                    this.statement.release();
                }
            }
        }
    }
}
