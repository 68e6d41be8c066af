/*
 * Builds and runs one UPDATE over a list of outbox event ids. The IN list has one placeholder per
 * id, so the SQL is assembled and compiled on every call instead of coming from a shared
 * statement. The ids are then bound in list order, and the update runs inside its own transaction.
 * OutboxQueries uses mode 0 from markSyncing and mode 1 from markPending.
 */
package app.outbox;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/* Bulk-updates sync_state for a list of event ids: mode 0 marks them SYNCING and counts an attempt,
*  mode 2 marks them SYNCED, any other mode puts them back to PENDING. */
public final class OutboxStateUpdateTask implements Callable {
   public final int mode;
   public final OutboxQueries queries;
   public final ArrayList<String> ids;

   public OutboxStateUpdateTask(final OutboxQueries queries, final ArrayList<String> ids, final int mode) {
      this.mode = mode;
      this.queries = queries;
      this.ids = ids;
   }

   @Override
   public final Object call() {
      // Mode 0 is the only branch that counts an attempt; every other value, including negatives,
      // takes the SYNCED (mode 2) or PENDING path without touching attempts.
      switch (this.mode) {
         case 0: {
            StringBuilder _stmtBuilder = new StringBuilder();
            // Each call adds one to attempts for every matching id, so marking the same id SYNCING
            // twice counts two attempts.
            _stmtBuilder.append("UPDATE outbox_event SET sync_state='SYNCING', attempts = attempts + 1 WHERE id IN (");
            ArrayList<String> ids = this.ids;
            // With three ids this appends ?,?,? to give WHERE id IN (?,?,?), and the bind
            // positions then run from 1 to 3 in the list's iteration order.
            StringUtil.appendPlaceholders(_stmtBuilder, ids.size());
            String _sql = _stmtBuilder.append(")").toString();
            OutboxQueries queries = this.queries;
            SupportSQLiteStatement _stmt = queries.db.compileStatement(_sql);
            int _argIndex = 1;
            for (String _item : ids) {
               _stmt.bindString(_argIndex, _item);
               _argIndex++;
            }

            RoomDatabase db = queries.db;
            // The transaction opens only after compiling and binding, so an error while building
            // the statement leaves no transaction open.
            db.beginTransaction();

            try {
               _stmt.executeUpdateDelete();
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }

            return Unit.INSTANCE;
         }
         default: {
            StringBuilder _stmtBuilder = new StringBuilder();
            _stmtBuilder.append(this.mode == 2 ? "UPDATE outbox_event SET sync_state='SYNCED' WHERE id IN (" : "UPDATE outbox_event SET sync_state='PENDING' WHERE id IN (");
            ArrayList<String> ids = this.ids;
            StringUtil.appendPlaceholders(_stmtBuilder, ids.size());
            String _sql = _stmtBuilder.append(")").toString();
            OutboxQueries queries = this.queries;
            SupportSQLiteStatement _stmt = queries.db.compileStatement(_sql);
            int _argIndex = 1;
            for (String _item : ids) {
               _stmt.bindString(_argIndex, _item);
               _argIndex++;
            }

            RoomDatabase db = queries.db;
            db.beginTransaction();

            try {
               _stmt.executeUpdateDelete();
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
