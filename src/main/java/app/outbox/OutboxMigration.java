/*
 * Room schema migration that runs the statements for one upgrade step against the open database.
 * Each step issues its ALTER TABLE or CREATE statements in order and returns. Any step value
 * outside 0 to 10 falls through to adding the known_vehicle last_seen column. Steps that alter
 * known_vehicle need the table created in step 7, so they must run on a database where that step
 * has already been applied.
 */
package app.outbox;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/* Schema migration between two versions; step picks which ALTER TABLE / CREATE statements run on the
*  outbox_event, known_vehicle, inside_vehicle, exited_vehicle and notice tables. */
public final class OutboxMigration extends Migration {
   public final int step;

   /**
    * startVersion and endVersion go to Room to place this migration in its upgrade path; step
    * alone picks the SQL.
    */
   public OutboxMigration(final int startVersion, final int endVersion, final int step) {
      super(startVersion, endVersion);
      this.step = step;
   }

   @Override
   public final void migrate(final SupportSQLiteDatabase db) {
      switch (this.step) {
         case 0:
            // In SQLite, ADD COLUMN fails if the column already exists, unlike the CREATE ... IF
            // NOT EXISTS statements. A step that uses ALTER TABLE must therefore not run twice on
            // the same schema.
            db.execSQL("ALTER TABLE outbox_event ADD COLUMN plate_ocr TEXT");
            db.execSQL("ALTER TABLE outbox_event ADD COLUMN ocr_raw TEXT");
            db.execSQL("ALTER TABLE outbox_event ADD COLUMN ocr_confidence REAL");
            return;
         case 1:
            db.execSQL("ALTER TABLE known_vehicle ADD COLUMN plate_fold TEXT");
            // The index is created after the column it covers; reversing these two statements
            // would fail because plate_fold would not exist yet.
            db.execSQL("CREATE INDEX IF NOT EXISTS index_known_vehicle_plate_fold ON known_vehicle (plate_fold)");
            return;
         case 2:
            db.execSQL("ALTER TABLE outbox_event ADD COLUMN owner_name TEXT");
            return;
         case 3:
            db.execSQL("CREATE TABLE IF NOT EXISTS inside_vehicle (\n\t\t\t\t\t\tsession_id TEXT NOT NULL PRIMARY KEY,\n\t\t\t\t\t\tplate_norm TEXT NOT NULL,\n\t\t\t\t\t\tplate_last4 TEXT NOT NULL,\n\t\t\t\t\t\tvehicle_type TEXT,\n\t\t\t\t\t\towner_name TEXT,\n\t\t\t\t\t\towner_phone TEXT,\n\t\t\t\t\t\tentry_gate TEXT,\n\t\t\t\t\t\tentry_ts INTEGER NOT NULL,\n\t\t\t\t\t\tentry_thumb BLOB)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_inside_vehicle_plate_last4 ON inside_vehicle (plate_last4)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_inside_vehicle_plate_norm ON inside_vehicle (plate_norm)");
            return;
         case 4:
            // SQLite needs a default when a NOT NULL column is added to a table that may already
            // have rows; those existing rows get photo_uploaded 0.
            db.execSQL("ALTER TABLE outbox_event ADD COLUMN photo_uploaded INTEGER NOT NULL DEFAULT 0");
            return;
         case 5:
            db.execSQL("ALTER TABLE outbox_event ADD COLUMN closes_session_id TEXT");
            db.execSQL("ALTER TABLE outbox_event ADD COLUMN disposition TEXT");
            db.execSQL("ALTER TABLE outbox_event ADD COLUMN batch_id TEXT");
            return;
         case 6:
            db.execSQL("CREATE TABLE IF NOT EXISTS exited_vehicle (\n\t\t\t\t\t\tsession_id TEXT NOT NULL PRIMARY KEY,\n\t\t\t\t\t\tplate_norm TEXT NOT NULL,\n\t\t\t\t\t\texit_ts INTEGER NOT NULL,\n\t\t\t\t\t\texit_method TEXT)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_exited_vehicle_plate_norm ON exited_vehicle (plate_norm)");
            db.execSQL("ALTER TABLE outbox_event ADD COLUMN force_entry_reason TEXT");
            return;
         case 7:
            db.execSQL("ALTER TABLE outbox_event ADD COLUMN owner_phone TEXT");
            db.execSQL("CREATE TABLE IF NOT EXISTS known_vehicle (\n\t\t\t\t\t\tplate_norm TEXT NOT NULL PRIMARY KEY,\n\t\t\t\t\t\tplate_last4 TEXT,\n\t\t\t\t\t\tvehicle_type TEXT,\n\t\t\t\t\t\ttotal_visits INTEGER NOT NULL DEFAULT 0)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_known_vehicle_plate_last4 ON known_vehicle (plate_last4)");
            return;
         case 8:
            db.execSQL("ALTER TABLE outbox_event ADD COLUMN gate_id TEXT");
            return;
         case 9:
            db.execSQL("ALTER TABLE outbox_event ADD COLUMN notes TEXT");
            return;
         case 10:
            // seen defaults to 0, which matches the seen = 0 filter used by the unseen count and
            // the mark-seen SQL.
            db.execSQL("CREATE TABLE IF NOT EXISTS notice (\n\t\t\t\t\t\tid TEXT NOT NULL PRIMARY KEY,\n\t\t\t\t\t\tkind TEXT NOT NULL,\n\t\t\t\t\t\tplate TEXT,\n\t\t\t\t\t\tdetail TEXT,\n\t\t\t\t\t\tat INTEGER NOT NULL,\n\t\t\t\t\t\tseen INTEGER NOT NULL DEFAULT 0\n\t\t\t\t\t)");
            return;
         default:
            db.execSQL("ALTER TABLE known_vehicle ADD COLUMN last_seen INTEGER");
            return;
      }
   }
}
