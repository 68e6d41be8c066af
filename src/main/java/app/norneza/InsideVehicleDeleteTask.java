package app.norneza;

import com.ixronor.app.core.outbox.IxroNorDb_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class InsideVehicleDeleteTask implements Callable<Unit> {
    public final int kind;
    public final InsideVehicleDao dao;
    public final ArrayList<String> keepIds;

    public InsideVehicleDeleteTask(InsideVehicleDao insideVehicleDao, ArrayList<String> arrayList, int i) {
        this.kind = i;
        this.dao = insideVehicleDao;
        this.keepIds = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        // kind selects the operation: 0 upserts the given rows through the inside DAO, any other
        // value deletes inside rows whose session_id is not in the list.
        switch (this.kind) {
            case 0:
                InsideVehicleDao insideVehicleDao = this.dao;
                RoomDatabase database = (IxroNorDb_Impl) insideVehicleDao.database;
                database.beginTransaction();
                try {
                    ((EntityUpsertionAdapter) insideVehicleDao.insideDao).upsert(this.keepIds);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            default:
                // Removes every row whose session is not in the list
                StringBuilder sb = new StringBuilder();
                // Every inside_vehicle row whose session is missing from keepIds is removed, so
                // passing all current sessions prunes the stale ones.
                sb.append("DELETE FROM inside_vehicle WHERE session_id NOT IN (");
                ArrayList<String> arrayList = this.keepIds;
                // Placeholder count must equal the number of binds below, or execution fails.
                StringUtil.appendPlaceholders(sb, arrayList.size());
                sb.append(")");
                String string = sb.toString();
                InsideVehicleDao insideVehicleDao2 = this.dao;
                SupportSQLiteStatement statement = ((IxroNorDb_Impl) insideVehicleDao2.database).compileStatement(string);
                int i = 1;
                for (String str : arrayList) {
                    statement.bindString(i, str);
                    i++;
                }
                RoomDatabase database2 = (IxroNorDb_Impl) insideVehicleDao2.database;
                // endTransaction in finally rolls back if the delete throws, because the
                // transaction is marked successful only after it succeeds.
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
