/*
 * Builds Room UPDATE statements for three tables chosen by mode. bind reuses
 * VehicleInsertionAdapter's binders for the SET columns, then binds the row's key into the single
 * WHERE placeholder that follows them.
 */
package app.entry;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.outbox.VehicleInsertionAdapter;

import com.ixronor.app.modules.parking.exit.ExitedVehicle;
import com.ixronor.app.modules.parking.exit.InsideVehicle;

/* The update half of the vehicle upserts, picked by mode: 1 exited_vehicle, 2 inside_vehicle,
*  3 known_vehicle; each row is found by its primary key. */
public final class VehicleUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    /**
     * Any mode other than 1 or 2, 0 included, selects known_vehicle.
     */
    public final int mode;

    public VehicleUpdateAdapter(final RoomDatabase database, final int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        // Each SET list must keep the column order of its insert binder, because bind fills these
        // placeholders with that binder.
        switch (this.mode) {
            case 1:
                return "UPDATE `exited_vehicle` SET `session_id` = ?,`plate_norm` = ?,`exit_ts` = ?,`exit_method` = ? WHERE `session_id` = ?";
            case 2:
                return "UPDATE `inside_vehicle` SET `session_id` = ?,`plate_norm` = ?,`plate_last4` = ?,`vehicle_type` = ?,`owner_name` = ?,`owner_phone` = ?,`entry_gate` = ?,`entry_ts` = ?,`entry_thumb` = ? WHERE `session_id` = ?";
            default:
                return "UPDATE `known_vehicle` SET `plate_norm` = ?,`plate_last4` = ?,`vehicle_type` = ?,`total_visits` = ?,`last_seen` = ?,`plate_fold` = ? WHERE `plate_norm` = ?";
        }
    }

    @Override
    protected final void bind(final SupportSQLiteStatement stmt, final Object entity) {
        switch (this.mode) {
            case 1: {
                ExitedVehicle v = (ExitedVehicle) entity;
                VehicleInsertionAdapter.bindExited(stmt, v);
                // Four SET columns come first, so the WHERE key is placeholder 5.
                stmt.bindString(5, v.getSessionId());
                return;
            }
            case 2: {
                InsideVehicle v = (InsideVehicle) entity;
                VehicleInsertionAdapter.bindInside(stmt, v);
                // Nine SET columns come first, so the key goes to placeholder 10.
                stmt.bindString(10, v.getSessionId());
                return;
            }
            default: {
                KnownVehicle v = (KnownVehicle) entity;
                VehicleInsertionAdapter.bindKnown(stmt, v);
                // Six SET columns put the key at 7. plate_norm is both set and matched, so a row's
                // key keeps its value.
                stmt.bindString(7, v.plateNorm);
            }
        }
    }
}
