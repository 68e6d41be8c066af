/*
 * Lets one EntityInsertionAdapter class serve three tables. mode picks both the INSERT text and
 * the binder, so the two switches must stay in step, and the public static bind helpers are shared
 * with the update side.
 */
package app.outbox;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entry.KnownVehicle;

import com.ixronor.app.modules.parking.exit.ExitedVehicle;
import com.ixronor.app.modules.parking.exit.InsideVehicle;

/* The insert half of the vehicle upserts, picked by mode: 3 exited_vehicle, 4 inside_vehicle,
*  5 known_vehicle. The update half is app.entry.VehicleUpdateAdapter. */
public final class VehicleInsertionAdapter extends EntityInsertionAdapter<Object> {
   /**
    * Read by both createQuery and bind; the entity passed in must be the class its mode names, or
    * the cast in bind throws.
    */
   public final int mode;

   public VehicleInsertionAdapter(final RoomDatabase database, final int mode) {
      super(database);
      this.mode = mode;
   }

   @Override
   public final String createQuery() {
      switch (this.mode) {
         case 3:
            return "INSERT INTO `exited_vehicle` (`session_id`,`plate_norm`,`exit_ts`,`exit_method`) VALUES (?,?,?,?)";
         case 4:
            return "INSERT INTO `inside_vehicle` (`session_id`,`plate_norm`,`plate_last4`,`vehicle_type`,`owner_name`,`owner_phone`,`entry_gate`,`entry_ts`,`entry_thumb`) VALUES (?,?,?,?,?,?,?,?,?)";
         // The default branch covers mode 5 and any other number, so an unknown mode writes
         // known_vehicle rather than failing.
         default:
            return "INSERT INTO `known_vehicle` (`plate_norm`,`plate_last4`,`vehicle_type`,`total_visits`,`last_seen`,`plate_fold`) VALUES (?,?,?,?,?,?)";
      }
   }

   @Override
   protected final void bind(final SupportSQLiteStatement stmt, final Object entity) {
      switch (this.mode) {
         case 3:
            bindExited(stmt, (ExitedVehicle) entity);
            return;
         case 4:
            bindInside(stmt, (InsideVehicle) entity);
            return;
         default:
            bindKnown(stmt, (KnownVehicle) entity);
      }
   }

   // The bind helpers fill the columns in the order of the INSERT above; the update adapter
   // binds the same way and then the key once more for its WHERE clause.
   public static void bindExited(final SupportSQLiteStatement stmt, final ExitedVehicle v) {
      stmt.bindString(1, v.getSessionId());
      stmt.bindString(2, v.getPlateNorm());
      stmt.bindLong(3, v.getExitTs());
      EntityInserter.bindText(stmt, 4, v.getExitMethod());
   }

   public static void bindInside(final SupportSQLiteStatement stmt, final InsideVehicle v) {
      stmt.bindString(1, v.getSessionId());
      stmt.bindString(2, v.getPlateNorm());
      stmt.bindString(3, v.getPlateLast4());
      EntityInserter.bindText(stmt, 4, v.getVehicleType());
      EntityInserter.bindText(stmt, 5, v.getOwnerName());
      EntityInserter.bindText(stmt, 6, v.getOwnerPhone());
      EntityInserter.bindText(stmt, 7, v.getEntryGate());
      stmt.bindLong(8, v.getEntryTs());
      // A null thumbnail becomes SQL NULL; otherwise the bytes are stored as a BLOB in
      // entry_thumb.
      if (v.getEntryThumb() == null) {
         stmt.bindNull(9);
      } else {
         stmt.bindBlob(9, v.getEntryThumb());
      }
   }

   public static void bindKnown(final SupportSQLiteStatement stmt, final KnownVehicle v) {
      // plate_norm is bound with bindString directly, while the other text columns go through
      // EntityInserter.bindText.
      stmt.bindString(1, v.plateNorm);
      EntityInserter.bindText(stmt, 2, v.plateLast4);
      EntityInserter.bindText(stmt, 3, v.vehicleType);
      stmt.bindLong(4, v.totalVisits);
      // lastSeen is boxed here: null stores NULL, anything else its long value.
      if (v.lastSeen == null) {
         stmt.bindNull(5);
      } else {
         stmt.bindLong(5, v.lastSeen);
      }
      EntityInserter.bindText(stmt, 6, v.plateFold);
   }
}
