/*
 * Callable that performs one write on the inside_vehicle table through the DAO's database and
 * upsert adapter. The kind value, fixed at construction, chooses between a batch upsert and a
 * delete of every row outside a keep-list.
 */
package app.norneza;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class InsideVehicleDeleteTask implements Callable<Unit> {
    public final int kind;
    public final InsideVehicleDao dao;
    public final ArrayList<String> keepIds;

    public InsideVehicleDeleteTask(InsideVehicleDao dao, ArrayList<String> keepIds, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.keepIds = keepIds;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        // kind selects the operation: 0 upserts the given rows through the inside DAO, any other
        // value deletes inside rows whose session_id is not in the list.
        switch (this.kind) {
            case 0:
                RoomDatabase database = this.dao.database;
                // The whole batch shares one transaction, so if upsert throws, endTransaction
                // rolls back without setTransactionSuccessful and no row of the batch is kept.
                database.beginTransaction();
                try {
                    this.dao.upsertAdapter.upsert(this.keepIds);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            default:
                // Removes every row whose session is not in the list
                StringBuilder sb = new StringBuilder();
                sb.append("DELETE FROM inside_vehicle WHERE session_id NOT IN (");
                // Placeholder count equals the id count, for example two ids give NOT IN (?,?); an
                // empty list gives NOT IN (), which SQLite reads as true for every row, clearing
                // the table.
                StringUtil.appendPlaceholders(sb, this.keepIds.size());
                sb.append(")");
                SupportSQLiteStatement statement = this.dao.database.compileStatement(sb.toString());
                // Bind positions are 1-based in SQLite, so the first id goes to the first
                // placeholder.
                int index = 1;
                for (String id : this.keepIds) {
                    statement.bindString(index, id);
                    index++;
                }
                RoomDatabase database2 = this.dao.database;
                // Only the execution is wrapped in the transaction; compiling and binding happen
                // before it begins.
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
