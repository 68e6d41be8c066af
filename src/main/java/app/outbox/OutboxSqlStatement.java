/*
 * Supplies the SQL text for a Room shared statement, chosen by the final mode number. Room calls
 * createQuery when it compiles the statement and reuses compiled statements across acquisitions,
 * so an instance always serves the same SQL. The outbox queries use modes 0 to 5 and the notice
 * queries use 6 and 7. Each caller must bind exactly the placeholders of its mode.
 */
package app.outbox;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/* Shared statement whose SQL is picked by mode; covers outbox, notice, vehicle and work-spec statements. */
public final class OutboxSqlStatement extends SharedSQLiteStatement {
   public final int mode;

   public OutboxSqlStatement(final RoomDatabase database, final int mode) {
      super(database);
      this.mode = mode;
   }

   @Override
   public final String createQuery() {
      switch (this.mode) {
         case 0:
            // Two placeholders, reject_reason first and id second. Unlike the plate and photo
            // updates, this has no PENDING guard, so a row in any state can be rejected.
            return "UPDATE outbox_event SET sync_state='REJECTED', reject_reason=? WHERE id=?";
         case 1:
            return "UPDATE outbox_event SET plate_raw = ?, vehicle_type = ? WHERE id = ? AND sync_state = 'PENDING'";
         case 2:
            return "UPDATE outbox_event SET photo_path = ?, photo_uploaded = 0 WHERE id = ? AND sync_state = 'PENDING'";
         case 3:
            // This update has no state guard either, so the flag can be set after the event has
            // left PENDING.
            return "UPDATE outbox_event SET photo_uploaded = 1 WHERE id = ?";
         case 4:
            return "DELETE FROM outbox_event WHERE batch_id = ? AND sync_state = 'PENDING'";
         case 5:
            return "DELETE FROM outbox_event WHERE id = ? AND sync_state = 'PENDING'";
         case 6:
            return "UPDATE notice SET seen = 1 WHERE seen = 0";
         case 7:
            return "DELETE FROM notice WHERE at < ?";
         case 8:
            return "DELETE FROM known_vehicle";
         case 9:
            return "DELETE FROM exited_vehicle";
         case 10:
            return "DELETE FROM inside_vehicle";
         case 11:
            return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
         case 12:
            return "DELETE FROM SystemIdInfo where work_spec_id=?";
         case 13:
            return "DELETE from WorkProgress where work_spec_id=?";
         case 14:
            return "DELETE FROM WorkProgress";
         case 15:
            return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
         case 16:
            return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
         case 17:
            // Two placeholders, id and generation; the row changes only when its stored override
            // generation equals the bound value.
            return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
         case 18:
            return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
         case 19:
            return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
         case 20:
            // Deletes workspec rows in states 2, 3 or 5 only when no dependency row names them as
            // a prerequisite of a workspec outside those states.
            return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
         case 21:
            return "UPDATE workspec SET generation=generation+1 WHERE id=?";
         case 22:
            return "UPDATE workspec SET stop_reason=? WHERE id=?";
         case 23:
            return "DELETE FROM workspec WHERE id=?";
         case 24:
            return "UPDATE workspec SET state=? WHERE id=?";
         case 25:
            return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
         case 26:
            return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
         case 27:
            return "UPDATE workspec SET output=? WHERE id=?";
         default:
            // Any mode above 27, or any negative mode, lands here, so a wrong mode yields this
            // last_enqueue_time update instead of an error.
            return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
      }
   }
}
