/*
 * Callable that ExitStore hands to CoroutinesRoom.execute to carry out one write on the
 * exited_vehicle table, using the store's database and upsert adapter, with the operation fixed at
 * construction by kind.
 */
package app.norneza;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class ExitedVehicleDeleteTask implements Callable<Unit> {
    public final int kind;
    public final ExitStore exitStore;
    public final ArrayList<String> keepIds;

    public ExitedVehicleDeleteTask(ExitStore exitStore, ArrayList<String> keepIds, int kind) {
        this.kind = kind;
        this.exitStore = exitStore;
        this.keepIds = keepIds;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        // kind selects the operation: 0 upserts the given rows through upsertAdapter, any other value
        // deletes exited rows not in the list.
        switch (this.kind) {
            case 0:
                // The upsert runs inside an explicit transaction; setTransactionSuccessful is
                // reached only if upsert does not throw, so a failure rolls the whole batch back
                // in endTransaction.
                RoomDatabase database = this.exitStore.database;
                database.beginTransaction();
                try {
                    this.exitStore.upsertAdapter.upsert(this.keepIds);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            default:
                // Removes every row whose session is not in the list
                StringBuilder sb = new StringBuilder();
                sb.append("DELETE FROM exited_vehicle WHERE session_id NOT IN (");
                // One ? is added per id, so three ids give NOT IN (?,?,?); an empty list gives NOT
                // IN (), which SQLite treats as true for every row, so every row is deleted.
                StringUtil.appendPlaceholders(sb, this.keepIds.size());
                sb.append(")");
                RoomDatabase database2 = this.exitStore.database;
                SupportSQLiteStatement statement = database2.compileStatement(sb.toString());
                // SQLite bind indexes start at 1 and match the placeholders from left to right.
                int index = 1;
                for (String id : this.keepIds) {
                    statement.bindString(index, id);
                    index++;
                }
                // The statement is compiled and bound before the transaction opens; only its
                // execution happens inside it.
                database2.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
        }
    }
}
