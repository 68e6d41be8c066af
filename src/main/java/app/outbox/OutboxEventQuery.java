/*
 * Runs one prepared Room query against the outbox database and turns its cursor into a Java value,
 * with the shape picked by an integer kind fixed at construction. Kinds 0, 3 and 6 map every row
 * into a list of OutboxEvent. Kind 1 yields the first column as a nullable Long. Kinds 2, 4, 5 and
 * 7 yield the first column as an Integer, with 0 when there are no rows. Any other kind maps at
 * most the first row to one OutboxEvent or null. Each path closes its cursor and then releases the
 * statement in a finally block, so the statement is handed back after a single call.
 */
package app.outbox;

import android.database.Cursor;

import com.ixronor.app.core.outbox.OutboxEvent;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call returns Object, and the caller must cast according to the
 * kind: a List of OutboxEvent, a Long, an Integer or a single OutboxEvent.
 */
public final class OutboxEventQuery implements Callable {
    // Selects which of the outbox queries this callable runs.
    public final int queryKind;
    /**
     * Only its db field is read here; every query path passes it to DBUtil.query.
     */
    public final OutboxQueries dao;
    /**
     * Prepared query with its arguments already bound by the creator; each path releases it in a
     * finally block once the cursor is closed.
     */
    public final RoomSQLiteQuery statement;

    /**
     * The parameter order differs from the field order, and nothing is validated: a queryKind
     * outside 0 to 7 reaches the default branch of call and returns a single event.
     */
    public OutboxEventQuery(OutboxQueries outboxQueries, RoomSQLiteQuery roomSqlQuery, int queryKind) {
        this.queryKind = queryKind;
        this.dao = outboxQueries;
        this.statement = roomSqlQuery;
    }

    /**
     * Builds the full event list for kind 6, using the same column set and per-row mapping as
     * kinds 0 and 3 in call.
     */
    private Object queryEvents() {
        // False tells DBUtil not to copy the result into an in-memory cursor, and null means the
        // query runs without a cancellation signal.
        Cursor cursor = DBUtil.query(this.dao.db, this.statement, false, null);
        try {
            // Each index is looked up by name once, before the loop, so rows are read by position;
            // a column missing from the result makes getColumnIndexOrThrow throw
            // IllegalArgumentException, and the finally block still closes and releases.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int tenantIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tenant_id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int plateRawIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plate_raw");
            int vehicleTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vehicle_type");
            int exitMethodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exit_method");
            int deviceTsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_ts");
            int trustedTsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trusted_ts");
            int elapsedNanosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "elapsed_ns");
            int bootIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "boot_id");
            int clockOffsetMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clock_offset_ms");
            int clockSuspectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clock_suspect");
            int closesSessionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "closes_session_id");
            int dispositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "disposition");
            int batchIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "batch_id");
            int forceEntryReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "force_entry_reason");
            int ownerPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "owner_phone");
            int ownerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "owner_name");
            int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
            int plateOcrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plate_ocr");
            int ocrRawIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ocr_raw");
            int ocrConfidenceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ocr_confidence");
            int gateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gate_id");
            int photoPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photo_path");
            int photoUploadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photo_uploaded");
            int photoSha256Index = CursorUtil.getColumnIndexOrThrow(cursor, "photo_sha256");
            int syncStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_state");
            int rejectReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reject_reason");
            int attemptsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attempts");
            int createdOfflineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_offline");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            // Presizes the list to the row count; an empty result skips the loop and returns an
            // empty list, never null.
            ArrayList<OutboxEvent> events = new ArrayList<>(cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext both advances and ends the
            // loop once the rows run out.
            while (cursor.moveToNext()) {
                // Columns read without an isNull check (id, tenant_id, type, vehicle_type,
                // boot_id, sync_state and the numeric ones) are treated as always filled.
                String id = cursor.getString(idIndex);
                String tenantId = cursor.getString(tenantIdIndex);
                String type = cursor.getString(typeIndex);
                // Nullable text columns are checked with isNull first, so a SQL NULL reaches
                // OutboxEvent as a Java null.
                String plateRaw = cursor.isNull(plateRawIndex) ? null : cursor.getString(plateRawIndex);
                String vehicleType = cursor.getString(vehicleTypeIndex);
                String exitMethod = cursor.isNull(exitMethodIndex) ? null : cursor.getString(exitMethodIndex);
                long deviceTs = cursor.getLong(deviceTsIndex);
                // Boxed Long so a NULL trusted_ts stays null instead of becoming 0; a stored 0 and
                // a missing value remain distinct.
                Long trustedTs = cursor.isNull(trustedTsIndex) ? null : Long.valueOf(cursor.getLong(trustedTsIndex));
                long elapsedNanos = cursor.getLong(elapsedNanosIndex);
                String bootId = cursor.getString(bootIdIndex);
                int clockOffsetMs = cursor.getInt(clockOffsetMsIndex);
                // Flags are stored as integers: 0 maps to false and any other value maps to true,
                // so a stored 2 also reads as true.
                boolean clockSuspect = cursor.getInt(clockSuspectIndex) != 0;
                String closesSessionId = cursor.isNull(closesSessionIdIndex) ? null : cursor.getString(closesSessionIdIndex);
                String disposition = cursor.isNull(dispositionIndex) ? null : cursor.getString(dispositionIndex);
                String batchId = cursor.isNull(batchIdIndex) ? null : cursor.getString(batchIdIndex);
                String forceEntryReason = cursor.isNull(forceEntryReasonIndex) ? null : cursor.getString(forceEntryReasonIndex);
                String ownerPhone = cursor.isNull(ownerPhoneIndex) ? null : cursor.getString(ownerPhoneIndex);
                String ownerName = cursor.isNull(ownerNameIndex) ? null : cursor.getString(ownerNameIndex);
                String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                String plateOcr = cursor.isNull(plateOcrIndex) ? null : cursor.getString(plateOcrIndex);
                String ocrRaw = cursor.isNull(ocrRawIndex) ? null : cursor.getString(ocrRawIndex);
                // Boxed Float for the same reason as trustedTs: a NULL confidence must not read as
                // 0.0.
                Float ocrConfidence = cursor.isNull(ocrConfidenceIndex) ? null : Float.valueOf(cursor.getFloat(ocrConfidenceIndex));
                String gateId = cursor.isNull(gateIdIndex) ? null : cursor.getString(gateIdIndex);
                String photoPath = cursor.isNull(photoPathIndex) ? null : cursor.getString(photoPathIndex);
                boolean photoUploaded = cursor.getInt(photoUploadedIndex) != 0;
                String photoSha256 = cursor.isNull(photoSha256Index) ? null : cursor.getString(photoSha256Index);
                String syncState = cursor.getString(syncStateIndex);
                String rejectReason = cursor.isNull(rejectReasonIndex) ? null : cursor.getString(rejectReasonIndex);
                int attempts = cursor.getInt(attemptsIndex);
                boolean createdOffline = cursor.getInt(createdOfflineIndex) != 0;
                long createdAt = cursor.getLong(createdAtIndex);
                // The 31 values are passed by position, so this order must match the OutboxEvent
                // constructor exactly; a swap between two String or two long parameters would
                // still compile but would put data in the wrong fields.
                events.add(new OutboxEvent(id, tenantId, type, plateRaw, vehicleType, exitMethod, deviceTs, trustedTs, elapsedNanos, bootId, clockOffsetMs, clockSuspect, closesSessionId, disposition, batchId, forceEntryReason, ownerPhone, ownerName, notes, plateOcr, ocrRaw, ocrConfidence, gateId, photoPath, photoUploaded, photoSha256, syncState, rejectReason, attempts, createdOffline, createdAt));
            }
            // Returning here still runs the finally block, so the caller never gets an open
            // cursor.
            return events;
        } finally {
            // The cursor is closed before the statement is released, and both steps run even if a
            // column lookup or read throws.
            cursor.close();
            // Hands the RoomSQLiteQuery back to Room's shared pool, where a later acquire may
            // rebind it; the statement should not be reused through this object afterwards.
            this.statement.release();
        }
    }

    @Override
    public final Object call() {
        switch (this.queryKind) {
            // Kind 0 maps every row to an OutboxEvent, returning an empty list when the query
            // matches nothing.
            case 0: {
                Cursor cursor = DBUtil.query(this.dao.db, this.statement, false, null);
                try {
                    // A missing column throws before any row is read; the finally block still
                    // closes the cursor and releases the statement.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int tenantIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tenant_id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int plateRawIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plate_raw");
                    int vehicleTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vehicle_type");
                    int exitMethodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exit_method");
                    int deviceTsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_ts");
                    int trustedTsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trusted_ts");
                    int elapsedNanosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "elapsed_ns");
                    int bootIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "boot_id");
                    int clockOffsetMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clock_offset_ms");
                    int clockSuspectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clock_suspect");
                    int closesSessionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "closes_session_id");
                    int dispositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "disposition");
                    int batchIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "batch_id");
                    int forceEntryReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "force_entry_reason");
                    int ownerPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "owner_phone");
                    int ownerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "owner_name");
                    int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int plateOcrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plate_ocr");
                    int ocrRawIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ocr_raw");
                    int ocrConfidenceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ocr_confidence");
                    int gateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gate_id");
                    int photoPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photo_path");
                    int photoUploadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photo_uploaded");
                    int photoSha256Index = CursorUtil.getColumnIndexOrThrow(cursor, "photo_sha256");
                    int syncStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_state");
                    int rejectReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reject_reason");
                    int attemptsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attempts");
                    int createdOfflineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_offline");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    // Presizes the list to the number of rows the cursor reports.
                    ArrayList<OutboxEvent> events = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String tenantId = cursor.getString(tenantIdIndex);
                        String type = cursor.getString(typeIndex);
                        // Nullable columns are guarded with isNull, as in queryEvents.
                        String plateRaw = cursor.isNull(plateRawIndex) ? null : cursor.getString(plateRawIndex);
                        String vehicleType = cursor.getString(vehicleTypeIndex);
                        String exitMethod = cursor.isNull(exitMethodIndex) ? null : cursor.getString(exitMethodIndex);
                        long deviceTs = cursor.getLong(deviceTsIndex);
                        Long trustedTs = cursor.isNull(trustedTsIndex) ? null : Long.valueOf(cursor.getLong(trustedTsIndex));
                        long elapsedNanos = cursor.getLong(elapsedNanosIndex);
                        String bootId = cursor.getString(bootIdIndex);
                        int clockOffsetMs = cursor.getInt(clockOffsetMsIndex);
                        // Any nonzero integer reads as true.
                        boolean clockSuspect = cursor.getInt(clockSuspectIndex) != 0;
                        String closesSessionId = cursor.isNull(closesSessionIdIndex) ? null : cursor.getString(closesSessionIdIndex);
                        String disposition = cursor.isNull(dispositionIndex) ? null : cursor.getString(dispositionIndex);
                        String batchId = cursor.isNull(batchIdIndex) ? null : cursor.getString(batchIdIndex);
                        String forceEntryReason = cursor.isNull(forceEntryReasonIndex) ? null : cursor.getString(forceEntryReasonIndex);
                        String ownerPhone = cursor.isNull(ownerPhoneIndex) ? null : cursor.getString(ownerPhoneIndex);
                        String ownerName = cursor.isNull(ownerNameIndex) ? null : cursor.getString(ownerNameIndex);
                        String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                        String plateOcr = cursor.isNull(plateOcrIndex) ? null : cursor.getString(plateOcrIndex);
                        String ocrRaw = cursor.isNull(ocrRawIndex) ? null : cursor.getString(ocrRawIndex);
                        Float ocrConfidence = cursor.isNull(ocrConfidenceIndex) ? null : Float.valueOf(cursor.getFloat(ocrConfidenceIndex));
                        String gateId = cursor.isNull(gateIdIndex) ? null : cursor.getString(gateIdIndex);
                        String photoPath = cursor.isNull(photoPathIndex) ? null : cursor.getString(photoPathIndex);
                        boolean photoUploaded = cursor.getInt(photoUploadedIndex) != 0;
                        String photoSha256 = cursor.isNull(photoSha256Index) ? null : cursor.getString(photoSha256Index);
                        String syncState = cursor.getString(syncStateIndex);
                        String rejectReason = cursor.isNull(rejectReasonIndex) ? null : cursor.getString(rejectReasonIndex);
                        int attempts = cursor.getInt(attemptsIndex);
                        boolean createdOffline = cursor.getInt(createdOfflineIndex) != 0;
                        long createdAt = cursor.getLong(createdAtIndex);
                        // The positional order must match the OutboxEvent constructor.
                        events.add(new OutboxEvent(id, tenantId, type, plateRaw, vehicleType, exitMethod, deviceTs, trustedTs, elapsedNanos, bootId, clockOffsetMs, clockSuspect, closesSessionId, disposition, batchId, forceEntryReason, ownerPhone, ownerName, notes, plateOcr, ocrRaw, ocrConfidence, gateId, photoPath, photoUploaded, photoSha256, syncState, rejectReason, attempts, createdOffline, createdAt));
                    }
                    return events;
                } finally {
                    // Close, then release, on both the return path and the throw path.
                    cursor.close();
                    this.statement.release();
                }
            }
            // Kind 1 reads one scalar as a nullable Long from the first column of the first row.
            case 1: {
                Cursor cursor = DBUtil.query(this.dao.db, this.statement, false, null);
                try {
                    // Returns null when there is no row or when that column is NULL. For example,
                    // an aggregate such as MAX over zero matching rows gives one row holding NULL,
                    // so the result is null; a row holding 42 gives Long 42.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            // Kind 2 reads one integer scalar from the first column.
            case 2: {
                Cursor cursor = DBUtil.query(this.dao.db, this.statement, false, null);
                try {
                    // No row yields Integer 0, so the caller never gets null. For example, a row
                    // holding 7 returns 7, and an empty cursor returns 0.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            // Kind 3 maps every row into a list, the same way as kind 0.
            case 3: {
                Cursor cursor = DBUtil.query(this.dao.db, this.statement, false, null);
                try {
                    // Column indexes are resolved once per query, before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int tenantIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tenant_id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int plateRawIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plate_raw");
                    int vehicleTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vehicle_type");
                    int exitMethodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exit_method");
                    int deviceTsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_ts");
                    int trustedTsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trusted_ts");
                    int elapsedNanosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "elapsed_ns");
                    int bootIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "boot_id");
                    int clockOffsetMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clock_offset_ms");
                    int clockSuspectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clock_suspect");
                    int closesSessionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "closes_session_id");
                    int dispositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "disposition");
                    int batchIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "batch_id");
                    int forceEntryReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "force_entry_reason");
                    int ownerPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "owner_phone");
                    int ownerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "owner_name");
                    int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int plateOcrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plate_ocr");
                    int ocrRawIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ocr_raw");
                    int ocrConfidenceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ocr_confidence");
                    int gateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gate_id");
                    int photoPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photo_path");
                    int photoUploadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photo_uploaded");
                    int photoSha256Index = CursorUtil.getColumnIndexOrThrow(cursor, "photo_sha256");
                    int syncStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_state");
                    int rejectReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reject_reason");
                    int attemptsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attempts");
                    int createdOfflineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_offline");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    // Capacity comes from getCount, so the list does not grow while rows are
                    // added.
                    ArrayList<OutboxEvent> events = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String tenantId = cursor.getString(tenantIdIndex);
                        String type = cursor.getString(typeIndex);
                        // An isNull guard keeps SQL NULL as Java null for optional text.
                        String plateRaw = cursor.isNull(plateRawIndex) ? null : cursor.getString(plateRawIndex);
                        String vehicleType = cursor.getString(vehicleTypeIndex);
                        String exitMethod = cursor.isNull(exitMethodIndex) ? null : cursor.getString(exitMethodIndex);
                        long deviceTs = cursor.getLong(deviceTsIndex);
                        // Boxing keeps a NULL timestamp distinct from 0.
                        Long trustedTs = cursor.isNull(trustedTsIndex) ? null : Long.valueOf(cursor.getLong(trustedTsIndex));
                        long elapsedNanos = cursor.getLong(elapsedNanosIndex);
                        String bootId = cursor.getString(bootIdIndex);
                        int clockOffsetMs = cursor.getInt(clockOffsetMsIndex);
                        boolean clockSuspect = cursor.getInt(clockSuspectIndex) != 0;
                        String closesSessionId = cursor.isNull(closesSessionIdIndex) ? null : cursor.getString(closesSessionIdIndex);
                        String disposition = cursor.isNull(dispositionIndex) ? null : cursor.getString(dispositionIndex);
                        String batchId = cursor.isNull(batchIdIndex) ? null : cursor.getString(batchIdIndex);
                        String forceEntryReason = cursor.isNull(forceEntryReasonIndex) ? null : cursor.getString(forceEntryReasonIndex);
                        String ownerPhone = cursor.isNull(ownerPhoneIndex) ? null : cursor.getString(ownerPhoneIndex);
                        String ownerName = cursor.isNull(ownerNameIndex) ? null : cursor.getString(ownerNameIndex);
                        String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                        String plateOcr = cursor.isNull(plateOcrIndex) ? null : cursor.getString(plateOcrIndex);
                        String ocrRaw = cursor.isNull(ocrRawIndex) ? null : cursor.getString(ocrRawIndex);
                        Float ocrConfidence = cursor.isNull(ocrConfidenceIndex) ? null : Float.valueOf(cursor.getFloat(ocrConfidenceIndex));
                        String gateId = cursor.isNull(gateIdIndex) ? null : cursor.getString(gateIdIndex);
                        String photoPath = cursor.isNull(photoPathIndex) ? null : cursor.getString(photoPathIndex);
                        // The photo_uploaded flag is nonzero for true.
                        boolean photoUploaded = cursor.getInt(photoUploadedIndex) != 0;
                        String photoSha256 = cursor.isNull(photoSha256Index) ? null : cursor.getString(photoSha256Index);
                        String syncState = cursor.getString(syncStateIndex);
                        String rejectReason = cursor.isNull(rejectReasonIndex) ? null : cursor.getString(rejectReasonIndex);
                        int attempts = cursor.getInt(attemptsIndex);
                        boolean createdOffline = cursor.getInt(createdOfflineIndex) != 0;
                        long createdAt = cursor.getLong(createdAtIndex);
                        // Same 31 arguments in the same order as the other mappers.
                        events.add(new OutboxEvent(id, tenantId, type, plateRaw, vehicleType, exitMethod, deviceTs, trustedTs, elapsedNanos, bootId, clockOffsetMs, clockSuspect, closesSessionId, disposition, batchId, forceEntryReason, ownerPhone, ownerName, notes, plateOcr, ocrRaw, ocrConfidence, gateId, photoPath, photoUploaded, photoSha256, syncState, rejectReason, attempts, createdOffline, createdAt));
                    }
                    // The finally block below runs after this return value is computed.
                    return events;
                } finally {
                    // Close, then release, whether the mapping finished or threw.
                    cursor.close();
                    this.statement.release();
                }
            }
            // Kind 4 follows the same integer pattern as kind 2: the first column of the first
            // row, or 0 when there are no rows.
            case 4: {
                Cursor cursor = DBUtil.query(this.dao.db, this.statement, false, null);
                try {
                    // Only the first row is read; any further rows are ignored.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            // Kind 5 also returns the first column as an Integer, with 0 for an empty cursor.
            case 5: {
                Cursor cursor = DBUtil.query(this.dao.db, this.statement, false, null);
                try {
                    // An empty result maps to Integer 0, not null.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            // Kind 6 builds the list in queryEvents, which closes the cursor and releases the
            // statement itself.
            case 6:
                return queryEvents();
            // Kind 7 uses the same integer pattern as kinds 2, 4 and 5.
            case 7: {
                Cursor cursor = DBUtil.query(this.dao.db, this.statement, false, null);
                try {
                    // Returns the first column of the first row, or 0 when there are no rows.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    // Release comes after close here as well.
                    this.statement.release();
                }
            }
            // Any kind not handled above, for example 8 or -1, maps at most one row to a single
            // OutboxEvent.
            default: {
                Cursor cursor = DBUtil.query(this.dao.db, this.statement, false, null);
                try {
                    // The same 31 columns are resolved by name; if one is missing, this throws
                    // before moveToFirst.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int tenantIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tenant_id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int plateRawIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plate_raw");
                    int vehicleTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vehicle_type");
                    int exitMethodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exit_method");
                    int deviceTsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_ts");
                    int trustedTsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trusted_ts");
                    int elapsedNanosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "elapsed_ns");
                    int bootIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "boot_id");
                    int clockOffsetMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clock_offset_ms");
                    int clockSuspectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clock_suspect");
                    int closesSessionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "closes_session_id");
                    int dispositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "disposition");
                    int batchIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "batch_id");
                    int forceEntryReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "force_entry_reason");
                    int ownerPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "owner_phone");
                    int ownerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "owner_name");
                    int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int plateOcrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plate_ocr");
                    int ocrRawIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ocr_raw");
                    int ocrConfidenceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ocr_confidence");
                    int gateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gate_id");
                    int photoPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photo_path");
                    int photoUploadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photo_uploaded");
                    int photoSha256Index = CursorUtil.getColumnIndexOrThrow(cursor, "photo_sha256");
                    int syncStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_state");
                    int rejectReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reject_reason");
                    int attemptsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attempts");
                    int createdOfflineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_offline");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    // Stays null when the query returns no rows, so the caller gets null rather
                    // than an exception.
                    OutboxEvent outboxEvent = null;
                    // Reads only the first row; if the query matches several, the rest are
                    // ignored.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String tenantId = cursor.getString(tenantIdIndex);
                        String type = cursor.getString(typeIndex);
                        // Optional columns keep NULL as null, as in the list mappers.
                        String plateRaw = cursor.isNull(plateRawIndex) ? null : cursor.getString(plateRawIndex);
                        String vehicleType = cursor.getString(vehicleTypeIndex);
                        String exitMethod = cursor.isNull(exitMethodIndex) ? null : cursor.getString(exitMethodIndex);
                        long deviceTs = cursor.getLong(deviceTsIndex);
                        // A NULL trusted_ts becomes null, not 0.
                        Long trustedTs = cursor.isNull(trustedTsIndex) ? null : Long.valueOf(cursor.getLong(trustedTsIndex));
                        long elapsedNanos = cursor.getLong(elapsedNanosIndex);
                        String bootId = cursor.getString(bootIdIndex);
                        int clockOffsetMs = cursor.getInt(clockOffsetMsIndex);
                        // Nonzero means true.
                        boolean clockSuspect = cursor.getInt(clockSuspectIndex) != 0;
                        String closesSessionId = cursor.isNull(closesSessionIdIndex) ? null : cursor.getString(closesSessionIdIndex);
                        String disposition = cursor.isNull(dispositionIndex) ? null : cursor.getString(dispositionIndex);
                        String batchId = cursor.isNull(batchIdIndex) ? null : cursor.getString(batchIdIndex);
                        String forceEntryReason = cursor.isNull(forceEntryReasonIndex) ? null : cursor.getString(forceEntryReasonIndex);
                        String ownerPhone = cursor.isNull(ownerPhoneIndex) ? null : cursor.getString(ownerPhoneIndex);
                        String ownerName = cursor.isNull(ownerNameIndex) ? null : cursor.getString(ownerNameIndex);
                        String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                        String plateOcr = cursor.isNull(plateOcrIndex) ? null : cursor.getString(plateOcrIndex);
                        String ocrRaw = cursor.isNull(ocrRawIndex) ? null : cursor.getString(ocrRawIndex);
                        // A NULL ocr_confidence becomes null, not 0.0.
                        Float ocrConfidence = cursor.isNull(ocrConfidenceIndex) ? null : Float.valueOf(cursor.getFloat(ocrConfidenceIndex));
                        String gateId = cursor.isNull(gateIdIndex) ? null : cursor.getString(gateIdIndex);
                        String photoPath = cursor.isNull(photoPathIndex) ? null : cursor.getString(photoPathIndex);
                        boolean photoUploaded = cursor.getInt(photoUploadedIndex) != 0;
                        String photoSha256 = cursor.isNull(photoSha256Index) ? null : cursor.getString(photoSha256Index);
                        String syncState = cursor.getString(syncStateIndex);
                        String rejectReason = cursor.isNull(rejectReasonIndex) ? null : cursor.getString(rejectReasonIndex);
                        int attempts = cursor.getInt(attemptsIndex);
                        boolean createdOffline = cursor.getInt(createdOfflineIndex) != 0;
                        long createdAt = cursor.getLong(createdAtIndex);
                        // Same positional order as the list mappers; only one event is built.
                        outboxEvent = new OutboxEvent(id, tenantId, type, plateRaw, vehicleType, exitMethod, deviceTs, trustedTs, elapsedNanos, bootId, clockOffsetMs, clockSuspect, closesSessionId, disposition, batchId, forceEntryReason, ownerPhone, ownerName, notes, plateOcr, ocrRaw, ocrConfidence, gateId, photoPath, photoUploaded, photoSha256, syncState, rejectReason, attempts, createdOffline, createdAt);
                    }
                    // Either the single mapped event or null for an empty result.
                    return outboxEvent;
                } finally {
                    // The cursor is closed before the statement is released, even if mapping the
                    // row threw.
                    cursor.close();
                    this.statement.release();
                }
            }
        }
    }
}
