/*
 * Room DAO for exited_vehicle rows. Reads run as one query outside a transaction, and each write
 * is handed to CoroutinesRoom.execute in transaction mode as a Callable. Upserts and keep-list
 * deletes go through ExitedVehicleDeleteTask, which picks the operation from its kind argument,
 * while deleteAll runs the prebuilt statement through StatementTask.
 */
package app.norneza;

import android.database.Cursor;

import com.ixronor.app.core.outbox.IxroNorDb_Impl;
import com.ixronor.app.modules.parking.exit.ExitedVehicle;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.outbox.OutboxSqlStatement;
import app.outbox.VehicleInsertionAdapter;
import app.outbox.StatementTask;
import app.entry.VehicleUpdateAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class ExitStore implements ExitedVehicleDao {
    public final IxroNorDb_Impl database;
    public final OutboxSqlStatement deleteAllStatement;
    public final EntityUpsertionAdapter upsertAdapter;

    public ExitStore(IxroNorDb_Impl database) {
        this.database = database;
        // The statement and the adapter share the one database instance, so their writes can join
        // a transaction opened on it.
        this.deleteAllStatement = new OutboxSqlStatement(database, 9);
        this.upsertAdapter = new EntityUpsertionAdapter(new VehicleInsertionAdapter(database, 3), new VehicleUpdateAdapter(database, 1));
    }

    @Override
    public Object getAll(final Continuation<? super List<ExitedVehicle>> $completion) {
        // Rows come back newest exit first; the column order here must match the cursor indexes
        // read below, and only exit_method may be null.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT session_id, plate_norm, exit_ts, exit_method FROM exited_vehicle ORDER BY exit_ts DESC", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), () -> {
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                List<ExitedVehicle> rows = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    rows.add(new ExitedVehicle(cursor.getString(0), cursor.getString(1), cursor.getLong(2), cursor.isNull(3) ? null : cursor.getString(3)));
                }
                return rows;
            } finally {
                // Closing the cursor and releasing the pooled query in finally happens on both
                // success and exception.
                cursor.close();
                query.release();
            }
        }, $completion);
    }

    @Override
    public Object upsertAll(final List<ExitedVehicle> rows, final Continuation<? super Unit> $completion) {
        // Kind 0 selects the upsert branch of the task; the list is copied into a new ArrayList
        // first, so later changes to the caller's list do not reach the task.
        return CoroutinesRoom.execute(this.database, true, new ExitedVehicleDeleteTask(this, new ArrayList(rows), 0), $completion);
    }

    @Override
    public Object deleteNotIn(final List<String> keepIds, final Continuation<? super Unit> $completion) {
        // Kind 1 selects the delete branch, which keeps only rows whose session_id is in keepIds.
        return CoroutinesRoom.execute(this.database, true, new ExitedVehicleDeleteTask(this, new ArrayList<>(keepIds), 1), $completion);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.database, true, new StatementTask(this.database, this.deleteAllStatement), $completion);
    }
}
