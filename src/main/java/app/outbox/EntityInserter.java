/*
 * Builds Room INSERT statements for two tables chosen by mode and binds an entity's fields to
 * their placeholders by position. Text that may be null goes through bindText, nullable numbers
 * are tested inline, and booleans are stored as 1 or 0.
 */
package app.outbox;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixronor.app.core.outbox.OutboxEvent;

/* Insert adapter whose SQL and binding are picked by mode: 0 an OutboxEvent into outbox_event,
*  1 a Notice into notice. */
public final class EntityInserter extends EntityInsertionAdapter<Object> {
   /**
    * Mode 0 selects outbox_event. Any other value selects notice.
    */
   public final int mode;

   public EntityInserter(final RoomDatabase database, final int mode) {
      super(database);
      this.mode = mode;
   }

   @Override
   public final String createQuery() {
      switch (this.mode) {
         case 0:
            // OR ABORT makes a duplicate id fail the insert with a constraint error instead of
            // replacing the row. bind fills the 31 placeholders in this column order.
            return "INSERT OR ABORT INTO `outbox_event` (`id`,`tenant_id`,`type`,`plate_raw`,`vehicle_type`,`exit_method`,`device_ts`,`trusted_ts`,`elapsed_ns`,`boot_id`,`clock_offset_ms`,`clock_suspect`,`closes_session_id`,`disposition`,`batch_id`,`force_entry_reason`,`owner_phone`,`owner_name`,`notes`,`plate_ocr`,`ocr_raw`,`ocr_confidence`,`gate_id`,`photo_path`,`photo_uploaded`,`photo_sha256`,`sync_state`,`reject_reason`,`attempts`,`created_offline`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         default:
            return "INSERT OR ABORT INTO `notice` (`id`,`kind`,`plate`,`detail`,`at`,`seen`) VALUES (?,?,?,?,?,?)";
      }
   }

   @Override
   protected final void bind(final SupportSQLiteStatement stmt, final Object entity) {
      switch (this.mode) {
         case 0: {
            OutboxEvent e = (OutboxEvent) entity;
            // Columns bound with bindString or bindLong take the value straight from the getter,
            // with no null branch.
            stmt.bindString(1, e.getId());
            stmt.bindString(2, e.getTenantId());
            stmt.bindString(3, e.getType());
            bindText(stmt, 4, e.getPlateRaw());
            stmt.bindString(5, e.getVehicleType());
            bindText(stmt, 6, e.getExitMethod());
            stmt.bindLong(7, e.getDeviceTs());
            // The boxed timestamp is null-checked before unboxing, which would otherwise throw.
            if (e.getTrustedTs() == null) {
               stmt.bindNull(8);
            } else {
               stmt.bindLong(8, e.getTrustedTs());
            }
            stmt.bindLong(9, e.getElapsedNanos());
            stmt.bindString(10, e.getBootId());
            stmt.bindLong(11, e.getClockOffsetMs());
            // SQLite has no boolean type, so true is stored as 1 and false as 0.
            stmt.bindLong(12, e.getClockSuspect() ? 1 : 0);
            bindText(stmt, 13, e.getClosesSessionId());
            bindText(stmt, 14, e.getDisposition());
            bindText(stmt, 15, e.getBatchId());
            bindText(stmt, 16, e.getForceEntryReason());
            bindText(stmt, 17, e.getOwnerPhone());
            bindText(stmt, 18, e.getOwnerName());
            bindText(stmt, 19, e.getNotes());
            bindText(stmt, 20, e.getPlateOcr());
            bindText(stmt, 21, e.getOcrRaw());
            // Bound as REAL when present and as NULL otherwise.
            if (e.getOcrConfidence() == null) {
               stmt.bindNull(22);
            } else {
               stmt.bindDouble(22, e.getOcrConfidence());
            }
            bindText(stmt, 23, e.getGateId());
            bindText(stmt, 24, e.getPhotoPath());
            stmt.bindLong(25, e.getPhotoUploaded() ? 1 : 0);
            bindText(stmt, 26, e.getPhotoSha256());
            stmt.bindString(27, e.getSyncState());
            bindText(stmt, 28, e.getRejectReason());
            stmt.bindLong(29, e.getAttempts());
            stmt.bindLong(30, e.getCreatedOffline() ? 1 : 0);
            // Placeholder 31 is the last one, matching the column count of the query.
            stmt.bindLong(31, e.getCreatedAt());
            return;
         }
         default: {
            // Six placeholders in the notice query's order. plate and detail may be null.
            Notice n = (Notice) entity;
            stmt.bindString(1, n.id);
            stmt.bindString(2, n.kind);
            bindText(stmt, 3, n.plate);
            bindText(stmt, 4, n.detail);
            stmt.bindLong(5, n.at);
            stmt.bindLong(6, n.seen ? 1 : 0);
         }
      }
   }

   /**
    * Nullable text: null binds SQL NULL, and anything else binds the string.
    */
   static void bindText(final SupportSQLiteStatement stmt, final int index, final String value) {
      if (value == null) {
         stmt.bindNull(index);
      } else {
         stmt.bindString(index, value);
      }
   }
}
